/*
 * Creates a new MutableLiveData of ListModel of TopicComment with no value on every invoke, as a
 * function object with no arguments.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.ListModel

internal object DebateRightCommentModelProvider :
    () -> MutableLiveData<ListModel<TopicComment>> {
    override fun invoke(): MutableLiveData<ListModel<TopicComment>> {
        return MutableLiveData()
    }
}

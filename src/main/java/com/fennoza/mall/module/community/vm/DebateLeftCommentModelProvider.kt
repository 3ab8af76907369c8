/*
 * Supplies a distinct, empty MutableLiveData of ListModel of TopicComment on each invoke, so no
 * caller shares another caller's holder or value.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.ListModel

internal object DebateLeftCommentModelProvider : () -> MutableLiveData<ListModel<TopicComment>> {
    override fun invoke(): MutableLiveData<ListModel<TopicComment>> {
        return MutableLiveData()
    }
}

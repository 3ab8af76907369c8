/*
 * Returns a fresh MutableLiveData of ListModel of TopicComment, with no value set, each time this
 * zero-argument function object is invoked.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.ListModel

internal object ChildCommentModelProvider : () -> MutableLiveData<ListModel<TopicComment>> {
    override fun invoke(): MutableLiveData<ListModel<TopicComment>> {
        return MutableLiveData()
    }
}

/*
 * Acts as a zero-argument function that builds a new, valueless MutableLiveData of ListModel of
 * TopicComment on every invoke, never reusing one.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.ListModel

internal object RecommendCommentModelProvider : () -> MutableLiveData<ListModel<TopicComment>> {
    override fun invoke(): MutableLiveData<ListModel<TopicComment>> {
        return MutableLiveData()
    }
}

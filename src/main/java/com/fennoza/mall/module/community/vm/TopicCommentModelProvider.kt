/*
 * Yields a new, valueless MutableLiveData of ListModel of TopicDetailWrapBean on every invoke,
 * acting as a zero-argument function so each call gets its own holder.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.mall.lib.base.net.response.ListModel

internal object TopicCommentModelProvider :
    () -> MutableLiveData<ListModel<TopicDetailWrapBean>> {
    override fun invoke(): MutableLiveData<ListModel<TopicDetailWrapBean>> {
        return MutableLiveData()
    }
}

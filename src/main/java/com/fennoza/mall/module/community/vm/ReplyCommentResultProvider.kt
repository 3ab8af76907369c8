/*
 * Supplies a fresh MutableLiveData of DataModel of TopicComment with no value on each invoke, so
 * separate callers each get their own holder.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.lib.base.net.response.DataModel

internal object ReplyCommentResultProvider : () -> MutableLiveData<DataModel<TopicComment>> {
    override fun invoke(): MutableLiveData<DataModel<TopicComment>> {
        return MutableLiveData()
    }
}

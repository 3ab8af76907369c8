/*
 * Returns a distinct MutableLiveData of DataModel of TopicDetailWrapBean, with no value set, each
 * time this zero-argument function object is invoked, so instances are never shared.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.mall.lib.base.net.response.DataModel

internal object TopicDetailModelProvider : () -> MutableLiveData<DataModel<TopicDetailWrapBean>> {
    override fun invoke(): MutableLiveData<DataModel<TopicDetailWrapBean>> {
        return MutableLiveData()
    }
}

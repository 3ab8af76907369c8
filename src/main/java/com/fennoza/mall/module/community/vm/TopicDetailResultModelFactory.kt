/*
 * Hands out a brand-new MutableLiveData for topic results on every call; the holder starts with no
 * value.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicResult
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 获取活动结果
 */
internal object TopicDetailResultModelFactory : () -> MutableLiveData<DataModel<TopicResult>> {
    override operator fun invoke(): MutableLiveData<DataModel<TopicResult>> {
        return MutableLiveData()
    }
}

/*
 * Every call builds a fresh, value-less MutableLiveData meant to carry shared topic detail data.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 分享主题详情
 */
internal object TopicDetailShareDetailModelFactory : () -> MutableLiveData<DataModel<PotsItem>> {
    override operator fun invoke(): MutableLiveData<DataModel<PotsItem>> {
        return MutableLiveData()
    }
}

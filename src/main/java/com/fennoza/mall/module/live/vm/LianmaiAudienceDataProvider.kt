/*
 * Creates live data for a ListModel of connected audience members, holding no list until one is
 * set.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.mall.lib.base.net.response.ListModel

internal object LianmaiAudienceDataProvider : () -> MutableLiveData<ListModel<LianmaiAudience>> {
    override fun invoke(): MutableLiveData<ListModel<LianmaiAudience>> {
        return MutableLiveData()
    }
}

/*
 * Supplies a fresh MutableLiveData for a DataModel holding a mutable list of BannerEntity, the
 * same type BannerKingKongModelInit returns.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TopBannerModelInit :
    Lambda<MutableLiveData<DataModel<MutableList<BannerEntity>>>>(0),
    Function0<MutableLiveData<DataModel<MutableList<BannerEntity>>>> {
    /**
     * Each call returns a separate holder, never one from BannerKingKongModelInit.
     */
    override fun invoke(): MutableLiveData<DataModel<MutableList<BannerEntity>>> {
        return MutableLiveData()
    }

    companion object {
        val instance = TopBannerModelInit()
    }

}

/*
 * Provides a fresh MutableLiveData for a DataModel holding a mutable list of BannerEntity, created
 * on each invoke.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BannerKingKongModelInit :
    Lambda<MutableLiveData<DataModel<MutableList<BannerEntity>>>>(0),
    Function0<MutableLiveData<DataModel<MutableList<BannerEntity>>>> {
    override fun invoke(): MutableLiveData<DataModel<MutableList<BannerEntity>>> {
        return MutableLiveData()
    }

    companion object {
        /**
         * One shared function object; calling it twice still yields two separate LiveData holders.
         */
        val instance = BannerKingKongModelInit()
    }

}

/*
 * Supplies an empty MutableLiveData for a DataModel holding a mutable list of CommunityCases via a
 * function object with one shared instance.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CommunityCasesRecommendDataInit :
    Lambda<MutableLiveData<DataModel<MutableList<CommunityCases>>>>(0),
    Function0<MutableLiveData<DataModel<MutableList<CommunityCases>>>> {
    /**
     * Returns a new holder on every call, never a cached one.
     */
    override fun invoke(): MutableLiveData<DataModel<MutableList<CommunityCases>>> {
        return MutableLiveData()
    }

    companion object {
        val instance = CommunityCasesRecommendDataInit()
    }
}

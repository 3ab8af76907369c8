/*
 * Provides a new MutableLiveData for a DataModel holding a mutable list of Reward, behind a
 * zero-argument function.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Lambda receives 0 as its arity, matching Function0's no-argument invoke.
 */
internal class PrizeLogModelInit :
    Lambda<MutableLiveData<DataModel<MutableList<Reward>>>>(0),
    Function0<MutableLiveData<DataModel<MutableList<Reward>>>> {
    override fun invoke(): MutableLiveData<DataModel<MutableList<Reward>>> {
        return MutableLiveData()
    }

    companion object {
        val instance = PrizeLogModelInit()
    }

}

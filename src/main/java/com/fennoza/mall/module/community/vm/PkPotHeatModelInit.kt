/*
 * Creates an empty MutableLiveData of Long via a shared no-argument function object.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PkPotHeatModelInit : Lambda<MutableLiveData<Long>>(0), Function0<MutableLiveData<Long>> {
    /**
     * The value is null, not zero, until set.
     */
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }

    companion object {
        val instance = PkPotHeatModelInit()
    }

}

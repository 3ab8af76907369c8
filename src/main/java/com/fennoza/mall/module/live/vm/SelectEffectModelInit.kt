/*
 * Creates a new, empty MutableLiveData for the selected effect on each call, as a zero-argument
 * factory.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.EffectSelect

internal object SelectEffectModelInit : Function0<MutableLiveData<EffectSelect>> {
    override fun invoke(): MutableLiveData<EffectSelect> = MutableLiveData()
}

/*
 * Creates a new volume MutableLiveData starting at 50 on each call.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

internal object VoiceVolumeModelInit : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData(50)
}

/*
 * Creates a Boolean live data flag for microphone status, starting as true.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

internal object MicrophoneStatusModelProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(true)
    }
}

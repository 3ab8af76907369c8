/*
 * Creates a Boolean live data flag for mirroring, starting as false.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

internal object MirrorOrientationModelProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}

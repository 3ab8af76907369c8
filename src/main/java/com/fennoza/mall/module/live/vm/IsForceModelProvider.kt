/*
 * Creates a Boolean live data flag that starts as true.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

internal object IsForceModelProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(true)
    }
}

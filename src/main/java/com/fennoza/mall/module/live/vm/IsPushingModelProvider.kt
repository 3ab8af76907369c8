/*
 * Creates a Boolean live data flag with no starting value, so observers get nothing until one is
 * set.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

internal object IsPushingModelProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}

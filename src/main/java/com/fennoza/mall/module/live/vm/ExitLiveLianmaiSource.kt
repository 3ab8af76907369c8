/*
 * Acts as a no-argument function that returns a new SingleLiveData on every call, so callers never
 * share one instance.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData

internal object ExitLiveLianmaiSource : () -> SingleLiveData<Any> {
    override fun invoke(): SingleLiveData<Any> {
        return SingleLiveData()
    }
}

/*
 * Singleton factory whose invoke builds a new SingleLiveData typed as Any on each call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData

internal object ObjectLiveProvider : () -> SingleLiveData<Any> {

    override fun invoke(): SingleLiveData<Any> {
        return SingleLiveData()
    }
}

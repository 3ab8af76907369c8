/*
 * Creates a new, empty SingleLiveData of Boolean DataModel on each call, as a zero-argument
 * factory.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object UpdateAdapterModelInit : () -> SingleLiveData<DataModel<Boolean>> {
    override fun invoke(): SingleLiveData<DataModel<Boolean>> = SingleLiveData()
}

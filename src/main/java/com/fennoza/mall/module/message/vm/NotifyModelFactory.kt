/*
 * Zero-argument function returning a new empty MutableLiveData of DataModel<Any> per call.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

private object NotifyModelFactory : Function0<MutableLiveData<DataModel<Any>>> {
    override fun invoke() = MutableLiveData<DataModel<Any>>()
}

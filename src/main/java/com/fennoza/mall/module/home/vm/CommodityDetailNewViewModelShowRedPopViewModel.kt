/*
 * Each invocation yields a new Boolean LiveData whose initial value is null.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData

internal object CommodityDetailNewViewModelShowRedPopViewModel: () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> = MutableLiveData(null)
}

/*
 * Each invoke returns a separate MutableLiveData of DataModel of Boolean with no value, so callers
 * never share one holder.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

internal object CollectModelProvider : () -> MutableLiveData<DataModel<Boolean>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> {
        return MutableLiveData()
    }
}

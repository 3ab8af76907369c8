/*
 * Builds a new MutableLiveData of DataModel of PotsItem with no initial value whenever invoked,
 * acting as a zero-argument function object for that type.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.mall.lib.base.net.response.DataModel

internal object SendViewpointModelProvider : () -> MutableLiveData<DataModel<PotsItem>> {
    override fun invoke(): MutableLiveData<DataModel<PotsItem>> {
        return MutableLiveData()
    }
}

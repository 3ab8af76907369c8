package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel

/**
 * Returns a plain MutableLiveData, not SingleLiveData, newly created on each call.
 */
object MutableBooleanLiveDataFactory : () -> MutableLiveData<DataModel<Boolean>> {

    override fun invoke() = MutableLiveData<DataModel<Boolean>>()
}

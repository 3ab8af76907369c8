/*
 * Unlike the other factories here, each invoke() returns a plain MutableLiveData of
 * DataModel<Boolean>, not a SingleLiveData.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

object MutableBooleanLiveDataFactory : () -> MutableLiveData<DataModel<Boolean>> {

    override fun invoke() = MutableLiveData<DataModel<Boolean>>()
}

/*
 * Callable object; each invoke() builds a new, separate SingleLiveData holding DataModel<Boolean>
 * results.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

object BooleanSingleLiveDataFactory : () -> SingleLiveData<DataModel<Boolean>> {

    override fun invoke() = SingleLiveData<DataModel<Boolean>>()
}

/*
 * Callable object; each invoke() returns a new, unshared SingleLiveData carrying DataModel<Int>
 * results.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

object IntegerLiveDataFactory : () -> SingleLiveData<DataModel<Int>> {

    override fun invoke() = SingleLiveData<DataModel<Int>>()
}

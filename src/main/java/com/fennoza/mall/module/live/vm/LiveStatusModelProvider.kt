/*
 * A factory that returns a new, empty SingleLiveData of DataModel<Int> on every invoke and keeps
 * no state between calls.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object LiveStatusModelProvider : () -> SingleLiveData<DataModel<Int>> {
    override fun invoke(): SingleLiveData<DataModel<Int>> = SingleLiveData()
}

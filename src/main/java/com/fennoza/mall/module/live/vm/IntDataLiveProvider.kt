/*
 * Singleton function object returning a new SingleLiveData for an Int DataModel on every call to
 * invoke.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object IntDataLiveProvider : () -> SingleLiveData<DataModel<Int>> {

    override fun invoke(): SingleLiveData<DataModel<Int>> {
        return SingleLiveData()
    }
}

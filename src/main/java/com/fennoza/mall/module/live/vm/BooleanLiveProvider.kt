/*
 * Singleton function object yielding a fresh SingleLiveData of a Boolean DataModel each time it is
 * called.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object BooleanLiveProvider : () -> SingleLiveData<DataModel<Boolean>> {


    override fun invoke(): SingleLiveData<DataModel<Boolean>> {
        return SingleLiveData()
    }
}

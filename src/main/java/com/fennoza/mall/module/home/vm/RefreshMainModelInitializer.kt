/*
 * Acts as a factory function for Boolean results: each invoke returns a new, empty MutableLiveData
 * holder.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

object RefreshMainModelInitializer : () -> MutableLiveData<DataModel<Boolean>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> {
        return MutableLiveData()
    }
}

/*
 * Acts as a factory function for PlusStateBean results: each invoke returns a new MutableLiveData
 * holder with no value set.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.mall.lib.base.net.response.DataModel

object PlusStateModelInitializer : () -> MutableLiveData<DataModel<PlusStateBean>> {
    override fun invoke(): MutableLiveData<DataModel<PlusStateBean>> {
        return MutableLiveData()
    }
}

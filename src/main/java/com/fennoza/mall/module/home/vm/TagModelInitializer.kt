/*
 * Acts as a factory function for HomeTabEntity list results: each invoke returns a new
 * MutableLiveData holder with no value set.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.mall.lib.base.net.response.DataModel

object TagModelInitializer : () -> MutableLiveData<DataModel<List<HomeTabEntity>>> {
    override fun invoke(): MutableLiveData<DataModel<List<HomeTabEntity>>> {
        return MutableLiveData()
    }
}

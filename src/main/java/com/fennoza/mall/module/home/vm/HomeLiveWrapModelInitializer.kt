/*
 * Acts as a factory function for HomeLiveWrapBean results: each invoke returns a new
 * MutableLiveData holder with no value set.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.HomeLiveWrapBean
import com.fennoza.mall.lib.base.net.response.DataModel

object HomeLiveWrapModelInitializer : () -> MutableLiveData<DataModel<HomeLiveWrapBean>> {
    override fun invoke(): MutableLiveData<DataModel<HomeLiveWrapBean>> {
        return MutableLiveData()
    }
}

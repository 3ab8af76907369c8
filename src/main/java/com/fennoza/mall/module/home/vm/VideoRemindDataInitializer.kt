/*
 * Acts as a factory function for HomeVideoRemind results: each invoke returns a new
 * MutableLiveData holder with no value set.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.HomeVideoRemind
import com.fennoza.mall.lib.base.net.response.DataModel

object VideoRemindDataInitializer : () -> MutableLiveData<DataModel<HomeVideoRemind>> {
    override fun invoke(): MutableLiveData<DataModel<HomeVideoRemind>> {
        return MutableLiveData()
    }
}

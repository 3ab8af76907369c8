/*
 * Acts as a factory function for WrapBean list results: each invoke returns a new, empty
 * MutableLiveData holder.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.lib.base.net.response.DataModel

object ListModelInitializer : () -> MutableLiveData<DataModel<List<WrapBean>>> {
    override fun invoke(): MutableLiveData<DataModel<List<WrapBean>>> {
        return MutableLiveData()
    }
}

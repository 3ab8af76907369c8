/*
 * Supplies an empty MutableLiveData for a DataModel holding a mutable list of DailyTasksBean,
 * wrapped as a zero-argument function.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NoFinishTasksDataInit :
    Lambda<MutableLiveData<DataModel<MutableList<DailyTasksBean>>>>(0),
    Function0<MutableLiveData<DataModel<MutableList<DailyTasksBean>>>> {
    /**
     * Each call yields a distinct holder, so separate callers never share task data.
     */
    override fun invoke(): MutableLiveData<DataModel<MutableList<DailyTasksBean>>> {
        return MutableLiveData()
    }

    companion object {
        val instance = NoFinishTasksDataInit()
    }

}

/*
 * Each invoke returns its own MutableLiveData of DataModel of DailyTasksBean, starting with no
 * value, so holders from separate calls stay independent.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.lib.base.net.response.DataModel

internal object TaskStatusModelProvider : () -> MutableLiveData<DataModel<DailyTasksBean>> {
    override fun invoke(): MutableLiveData<DataModel<DailyTasksBean>> {
        return MutableLiveData()
    }
}

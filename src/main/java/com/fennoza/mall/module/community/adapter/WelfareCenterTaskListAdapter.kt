/*
 * Mixes header rows and task rows in the welfare task list. Each row's itemType picks the provider
 * that renders it.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.module.community.R

class WelfareCenterTaskListAdapter : BaseProviderMultiAdapter<DailyTasksBean>() {

    init {
        // 参数为条目类型
        addItemProvider(WelfareCenterTaskHeaderProvider(1))
        addItemProvider(WelfareCenterTaskProvider(0))
        // Registering the do-task button is what lets the activity's item-child click listener
        // receive taps on it.
        addChildClickViewIds(R.id.cb_do_task)
    }

    /**
     * The type is read directly from the bean, so the activity marks its inserted section-header
     * bean with itemType 1.
     */
    override fun getItemType(data: List<DailyTasksBean>, position: Int): Int {
        return data[position].itemType
    }
}

/*
 * Builds a flat list of WrapBean rows, and each row's type field selects the title or content
 * provider registered in init. Callers add headers with addTextItem and tasks with addTaskList,
 * choosing the type for each.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.WrapBean

class TaskAdapter : BaseClickProviderMultiAdapter<WrapBean>() {
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
    }

    init {
        addItemProvider(TaskTitleProvider(TYPE_TITLE))
        addItemProvider(TaskContentProvider(TYPE_CONTENT))
    }

    /**
     * Every item must be a WrapBean; any other item throws ClassCastException.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // This indexes directly, so a position outside data throws, whereas TaskCenterAdapter
        // falls back to type 0.
        return data[position].type
    }

    fun addTextItem(any: String, type: Int) {
        super.addData(
            WrapBean(
                type = type,
                data = any
            )
        )
    }

    fun addTaskList(list: List<DailyTasksBean>?, type: Int) {
        list?.forEach {
            // This writes into data directly rather than through addData, so the method sends no
            // change notification itself. A null list adds nothing.
            data.add(
                WrapBean(
                    type = type,
                    data = it
                )
            )
        }
    }
}

/*
 * Binds each daily task to one row by setting its title text; no other field of the task is shown.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemTaskCenterBinding

/**
 * 首页直播卡片中的任务中心列表：每行一个任务标题
 */
class HomeTaskCenterAdapter :
    BaseQuickAdapter<DailyTasksBean, BaseDataBindingHolder<HomeItemTaskCenterBinding>>(R.layout.home_item_task_center) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemTaskCenterBinding>, item: DailyTasksBean) {
        // A row whose binding or text view is null is skipped without error.
        holder.dataBinding?.taskText?.text = item.title
    }
}

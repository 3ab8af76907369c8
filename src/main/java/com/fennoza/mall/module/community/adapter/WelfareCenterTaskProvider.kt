/*
 * Binds one task row of the welfare-centre list by view id: the icon, the title, the description
 * with its points reward, and the do-task button's label and selected state.
 */
package com.fennoza.mall.module.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R

/**
 * 福利中心任务列表 - 任务行；cb_do_task 的点击由列表适配器的子控件点击处理
 */
class WelfareCenterTaskProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_welfare_center_task
) : BaseItemProvider<DailyTasksBean>() {

    override fun convert(helper: BaseViewHolder, item: DailyTasksBean) {
        helper.getView<ImageView>(R.id.iv_icon).loadImage(item.thumb)
        helper.setText(R.id.tv_title, item.title)
        // A null reward counts as 0. With reward 10 and description "Read" the line reads "Read
        // +10积分", while a reward of 0 or less shows only the description.
        val reward = item.reward ?: 0L
        helper.setText(
            R.id.tv_content,
            if (reward > 0) "${item.description ?: ""} +${reward}积分" else item.description
        )
        val doTask = helper.getView<TextView>(R.id.cb_do_task)
        doTask.text = if (item.complete) "已完成" else "去完成"
        // isSelected mirrors complete, so any selected-state styling of cb_do_task follows whether
        // the task is done.
        doTask.isSelected = item.complete
    }
}

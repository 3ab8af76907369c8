/*
 * Writes the same status label and start date as EconomicalTabConfig, but here selection only
 * changes text colour. Both labels turn to the white resource when selected and to a fixed hex
 * colour otherwise.
 */
package com.fennoza.mall.module.yijiang.view.config

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.ext.toColor
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalNewBinding

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 类 名：EconomicalTabNewConfig
 */
class EconomicalTabNewConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<GroupActivityData, YijiangLayoutTabItemEconomicalNewBinding>(tabLayout) {

    /**
     * Reused by every onViewCreated call, which sets its time just before formatting, so the shown
     * date comes from the current item.
     */
    private val mDate: Date by lazy {
        Date()
    }

    private val mSimpleDate: SimpleDateFormat by lazy {
        SimpleDateFormat("MM-dd")
    }

    override fun onUpdateItemStyle(
        binding: YijiangLayoutTabItemEconomicalNewBinding,
        item: GroupActivityData,
        index: Int,
        select: Boolean
    ) {
        // Both branches set both texts, so a tab that loses selection returns fully to the
        // unselected colour.
        if (select) {
            binding.dateText.setTextColor(context.getColor(R.color.color_white))
            binding.actionText.setTextColor(context.getColor(R.color.color_white))
        } else {
            binding.dateText.setTextColor("#F82F06".toColor())
            binding.actionText.setTextColor("#F82F06".toColor())
        }

    }

    override fun onViewCreated(
        binding: YijiangLayoutTabItemEconomicalNewBinding,
        item: GroupActivityData,
        index: Int
    ) {
        binding.actionText.text = when (item.status) {
            1 -> "已结束"
            2 -> "抢购中"
            3 -> "即将开启"
            else -> "已结束"
        }

        // Read as epoch milliseconds: a start_time of 86400000 formats as 01-02 when the default
        // time zone is UTC.
        mDate.time = item.start_time
        binding.dateText.text = mSimpleDate.format(mDate)
    }

    override val layoutId: Int
        get() = R.layout.yijiang_layout_tab_item_economical_new

}

/*
 * Fills and styles flash-sale tabs for GroupActivityData. onViewCreated writes a status label and
 * a month-day start date into each tab. onUpdateItemStyle shows the indicator image and background
 * only on the selected tab.
 */
package com.fennoza.mall.module.yijiang.view.config

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalBinding

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 类 名：EconomicalTabConfig
 */
class EconomicalTabConfig(tabLayout: DslTabLayout) :
    BaseBindingTabConfig<GroupActivityData, YijiangLayoutTabItemEconomicalBinding>(tabLayout) {

    /**
     * One Date is shared by all tabs; onViewCreated overwrites its time and formats it at once,
     * before the next item uses it.
     */
    private val mDate : Date by lazy {
        Date()
    }

    private val mSimpleDate : SimpleDateFormat by lazy {
        SimpleDateFormat("MM-dd")
    }

    override fun onUpdateItemStyle(
        binding: YijiangLayoutTabItemEconomicalBinding,
        item: GroupActivityData,
        index: Int,
        select: Boolean
    ) {
        binding.indicatorImage.setVisibleOrGone(select)
        binding.bgLayout.setVisibleOrGone(select)
    }

    override fun onViewCreated(
        binding: YijiangLayoutTabItemEconomicalBinding,
        item: GroupActivityData,
        index: Int
    ) {
        // Status 1 shows the ended text, 2 in progress and 3 starting soon; any other value, such
        // as 0, falls back to the ended text.
        binding.actionText.text = when (item.status) {
            1 -> "已结束"
            2 -> "抢购中"
            3 -> "即将开启"
            else -> "已结束"
        }

        // start_time is read as epoch milliseconds.
        mDate.time = item.start_time
        binding.dateText.text = mSimpleDate.format(mDate)
    }

    override val layoutId: Int
        get() = R.layout.yijiang_layout_tab_item_economical

}

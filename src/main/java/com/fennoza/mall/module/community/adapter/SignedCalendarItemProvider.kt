/*
 * Binds one week-header cell of the sign-in calendar: the weekday text carried in SignLogInfo.date
 * goes into weekText. The view type comes from the constructor, and the layout defaults to the
 * calendar week cell.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterCalendarWeekBinding

/**
 * 签到日历 - 星期表头（周一 … 周日，date 中放的是星期文字）
 */
class SignedCalendarItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_welfare_center_calendar_week
) : BaseBindingProvider<SignLogInfo, CommunityItemWelfareCenterCalendarWeekBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemWelfareCenterCalendarWeekBinding>,
        item: SignLogInfo
    ) {
        // With a null binding the ?. chain sets nothing and the cell keeps its old text.
        helper.dataBinding?.weekText?.text = item.date
    }
}

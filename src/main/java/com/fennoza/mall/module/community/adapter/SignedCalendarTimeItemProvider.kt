/*
 * Binds one day cell of the sign-in calendar from SignLogInfo: month_day is the date label, and
 * state picks the status text, its colour and the date colour.
 */
package com.fennoza.mall.module.community.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterCalendarDayBinding

/**
 * 签到日历 - 日期格子
 *
 * state：0 今天未签或之后的日子，1 已过去未签，2 已签，3 不属于本月
 */
class SignedCalendarTimeItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_welfare_center_calendar_day
) : BaseBindingProvider<SignLogInfo, CommunityItemWelfareCenterCalendarDayBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemWelfareCenterCalendarDayBinding>,
        item: SignLogInfo
    ) {
        val binding = helper.dataBinding ?: return
        binding.tvSignedDate.text = item.month_day
        // State 1 offers a make-up sign only when can_repair is true, and null counts as false.
        // State 0, and any value not listed, shows 签到 only on the cell whose month_day is "今天".
        val stateText = when (item.state) {
            2 -> "已签"
            1 -> if (item.can_repair == true) "补签" else "未签"
            3 -> ""
            else -> if (item.month_day == "今天") "签到" else ""
        }
        binding.ivSignedState.text = stateText
        // States 2 and 0 use text_FE395F and all others grey; a state-1 cell, for example, shows
        // 补签 or 未签 in grey.
        val color = when (item.state) {
            2, 0 -> R.color.text_FE395F
            else -> R.color.text_999999
        }
        binding.ivSignedState.setTextColor(ContextCompat.getColor(context, color))
        // Only state 3 greys the date number; every other cell uses text_33.
        binding.tvSignedDate.setTextColor(
            ContextCompat.getColor(context, if (item.state == 3) R.color.text_999999 else R.color.text_33)
        )
    }
}

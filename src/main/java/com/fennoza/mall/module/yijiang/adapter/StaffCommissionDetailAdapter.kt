/*
 * Binds one commission ledger row per StaffCommissionItem, showing its type, creation time and
 * gold amount, and styles the row as income or expense from the amount's leading sign;
 * LoadMoreModule adds the list library's load-more support.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.StaffCommissionItem
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffCommissionDetailBinding

class StaffCommissionDetailAdapter :
    BaseListAdapter<StaffCommissionItem, BaseDataBindingHolder<YijiangItemStaffCommissionDetailBinding>>(
        R.layout.yijiang_item_staff_commission_detail
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemStaffCommissionDetailBinding>,
        item: StaffCommissionItem
    ) {
        holder.dataBinding?.run {
            titleText.text = item.type
            dateText.text = item.create_time
            amountText.text = item.gold ?: "0"

            // Only a gold string that starts with "+" counts as income: "+12.5" gets the income
            // icon and color_FE395F, while "-3", "12.5" or null (shown as "0") take the expense
            // branch. Both branches set the icon and the color so that a recycled row never keeps
            // the previous item's styling.
            if (item.gold?.startsWith("+") == true) {
                stateIcon.setImageResource(R.mipmap.yijiang_ic_staff_commission_income)

                amountText.setTextColor(context.getColor(R.color.color_FE395F))
            } else {
                stateIcon.setImageResource(R.mipmap.yijiang_ic_staff_commission_expend)

                amountText.setTextColor(context.getColor(R.color.text_A6))
            }
        }
    }
}

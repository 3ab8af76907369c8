/*
 * Binds welfare-package orders into a paged list, and LoadMoreModule lets the host append further
 * pages to the same adapter. Each row shows the order number, a fixed title and a status text from
 * showPayStates coloured by the numeric status. Its price is either a cash amount or an integral
 * value, chosen by isOrderIntegral.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareListBean
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyWelfareOrderBinding

class WelfareOrderAdapter :
    BaseQuickAdapter<WelfareListBean, BaseDataBindingHolder<MineItemMyWelfareOrderBinding>>(R.layout.mine_item_my_welfare_order),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemMyWelfareOrderBinding>,
        item: WelfareListBean
    ) {
        // dataBinding may be null, so every access goes through this?. and a null binding leaves
        // the row untouched.
        with(holder.dataBinding) {
            this?.nameText?.text = "订单号：${item.order_sn}"
            this?.titleText?.text = "福利套餐"
            this?.statusText?.text = item.showPayStates()
            // Status 0 and 4 are red, 1 and 3 black, and 2 uses the ff9 colour. Any other value
            // keeps the current text colour.
            when (item.status) {
                0, 4 -> {
                    this?.statusText?.setTextColor(
                        getCompatColor(
                            context, R.color.red_FE395F
                        )
                    )
                }
                1, 3 -> {
                    this?.statusText?.setTextColor(
                        getCompatColor(
                            context, R.color.text_00
                        )
                    )
                }
                2 -> {
                    this?.statusText?.setTextColor(
                        getCompatColor(
                            context, R.color.text_ff9
                        )
                    )
                }
            }

            // Cash orders get a ¥ at 11dp followed by order_money, which appendPriceText formats
            // with 18dp and 11dp sizes. Integral orders show order_integral with no currency sign.
            if (!item.isOrderIntegral) {
                var spendMoneyString = SpannableStringBuilder()
                spendMoneyString = spendMoneyString.appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(11.getDp())
                )
                this?.priceText?.text = spendMoneyString.appendPriceText(
                    item.order_money, 18.getDp(), 11.getDp(), true, true
                )
            } else {
                this?.priceText?.text =
                    SpannableStringBuilder().appendText(item.order_integral)
            }
            // This view shows only for integral orders.
            this?.mineTextView3?.setVisibleOrGone(item.isOrderIntegral)
        }
    }
}

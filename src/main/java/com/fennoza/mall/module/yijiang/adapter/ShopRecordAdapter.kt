/*
 * Lists past orders, binding each OrderBean through data binding into one row. The row shows the
 * order code, creation time, a status label mapped from status_ex, the paid amount and a combined
 * discount. Its detail button routes to the order screen.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingRecordBinding

class ShopRecordAdapter :
    BaseListAdapter<OrderBean, BaseDataBindingHolder<YijiangItemShoppingRecordBinding>>(R.layout.yijiang_item_shopping_record) {

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemShoppingRecordBinding>,
        item: OrderBean,
    ) {
        holder.dataBinding?.run {
            orderCode.text = "订单号：${item.order_code}"
            time.text = "下单时间：${item.creation_date}"
            // Maps the raw status_ex to a label, price hint and colour. Only "录入" uses the
            // pending-payment hint, and only "已签收" uses the grey text_A6 colour. Any unlisted
            // status gets an empty label.
            when (item.status_ex) {
                "录入" -> {
                    status.text = "待支付"
                    priceHint.text = "待支付："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "已付款" -> {
                    status.text = "待发货"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "已发货" -> {
                    status.text = "待收货"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "已签收" -> {
                    status.text = "已签收"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.text_A6))
                }

                "已取消" -> {
                    status.text = "已取消"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "已退货" -> {
                    status.text = "已退货"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "已退款" -> {
                    status.text = "已退款"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "退款中" -> {
                    status.text = "退款中"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                "退货中" -> {
                    status.text = "退货中"
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }

                else -> {
                    status.text = ""
                    priceHint.text = "实付款："
                    status.setTextColor(context.getColorCompat(R.color.red_fe))
                }
            }
            // The paid amount and the discount are drawn at the same text size.
            val moneySize = R.dimen.sp_14
            price.text = SpannableUtil.buildMoneyText(context, item.pay_amount, moneySize)

            // Sums the ticket and inner discounts, treating any unparsable value as 0. For
            // example, "5" and "2.5" give 7.5, displayed as "7.50"; a total of 0 hides both
            // discount views.
            val discountsMoney = item.ticket_amount.toDoubleOrZero() + item.inner_discount.toDoubleOrZero()
            // The this. qualifier is needed because the local discountsMoney shadows the binding's
            // view of the same name.
            this.discountsMoney.visibility = if (discountsMoney > 0) View.VISIBLE else View.GONE
            discountsDesc.visibility = if (discountsMoney > 0) View.VISIBLE else View.GONE
            this.discountsMoney.text = SpannableUtil.buildMoneyText(
                context, String.format("%.2f", discountsMoney), moneySize
            )
            // Opens the order screen keyed by order_code, with activity type 3.
            lookOrderDetail.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/MyOrderActivity")
                    .withString("order_code_key", item.order_code).withInt("key_activity_type", 3)
                    .navigation()
            }
        }
    }

}

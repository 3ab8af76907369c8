/*
 * Binds chat order cards, each showing an order code, a status label, a nested goods list and a
 * composed price. Tapping the card or any goods row opens the order page by order_code. The send
 * button passes the order to clickListener. The price text is assembled into one
 * SpannableStringBuilder by branching on order_type, commission_amount, goods_ascore and
 * pay_amount, in that order of priority.
 */
package com.fennoza.mall.module.message.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopChatOrdersItemBinding
import org.jetbrains.anko.dimen

class ChatOrderAdapter :
    BaseListAdapter<OrderBean, BaseDataBindingHolder<MessagePopChatOrdersItemBinding>>(R.layout.message_pop_chat_orders_item) {

    /**
     * Set by the host to react to the send button; while it is null, tapping send does nothing.
     */
    var clickListener: ((OrderBean) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<MessagePopChatOrdersItemBinding>,
        item: OrderBean
    ) {

        holder.dataBinding?.let {
            // The route and the order_code_key extra match openOrderDetail, so a tap on the card
            // and a tap on a goods row land on the same page.
            it.root.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/MyOrderActivity")
                    .withString("order_code_key", item.order_code).navigation()
            }
            it.name.text = "订单号：${item.order_code}"
            // Maps the raw status_ex to the buyer-facing label, for example "已付款" (paid) shows as
            // "待发货" (awaiting shipment). An empty status shows "全部", and any status not listed
            // shows blank text.
            it.status.text = when (item.status_ex) {
                "" -> "全部"
                "录入" -> "待付款"
                "已付款" -> "待发货"
                "已发货" -> "待收货"
                "已签收" -> "已签收"
                "退货中" -> "退货中"
                "已退货" -> "已退货"
                "退款中" -> "退款中"
                "已退款" -> "已退款"
                "已取消" -> "已取消"
                else -> ""
            }
            val goodsList = it.goodsList
            // A new nested adapter is built on every bind and filled with this order's lines, so
            // recycled cards never keep another order's goods.
            val goodsAdapter = ChatOrderGoodsAdapter()
            goodsAdapter.setList(item.lines)
            goodsAdapter.setOnItemClickListener { adapter, view, position ->
                openOrderDetail(item, adapter, view, position)
            }
            goodsList.adapter = goodsAdapter
            it.send.click { clickListener?.invoke(item) }
            val orderPrice = it.orderPrice

            // Each branch below appends pieces in display order; the sizes are sp_11 for symbols
            // and labels, sp_14 for "+" and sp_16/sp_11 for the two parts of the price text.
            val builder = SpannableStringBuilder()

            // A replacement order always shows ¥0, whatever its amounts are.
            if (item.order_type == "补换订单") {
                //显示： ¥0
                builder.appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(context.dimen(R.dimen.sp_11))
                )
                builder.appendPriceText(
                    "0",
                    firstTextSize = context.dimen(R.dimen.sp_16),
                    secondTextSize = context.dimen(R.dimen.sp_11)
                )
            } else {
                //积分商品存在加钱 +¥金额 的情形
                if (item.commission_amount.toDoubleOrZero() > 0) {
                    // This branch runs when commission evaluates above zero and outranks the score
                    // check: commission 5 and pay 20 give "5佣金+¥20". Only pay_amount gets the ¥
                    // sign.
                    builder.appendPriceText(
                        item.commission_amount,
                        firstTextSize = context.dimen(R.dimen.sp_16),
                        secondTextSize = context.dimen(R.dimen.sp_11)
                    )
                    builder.appendWithSpan(
                        "佣金",
                        AbsoluteSizeSpan(context.dimen(R.dimen.sp_11))
                    )
                    builder.appendWithSpan(
                        "+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14))
                    )
                    builder.appendWithSpan("¥",
                        AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                    builder.appendPriceText(
                        item.pay_amount,
                        firstTextSize = context.dimen(R.dimen.sp_16),
                        secondTextSize = context.dimen(R.dimen.sp_11)
                    )
                } else if (item.goods_ascore.toDoubleOrZero() > 0) {
                    // Score branch: the "¥pay+" prefix is added only when pay_amount evaluates
                    // above zero, so pay 10 and score 100 give "¥10+100积分", while pay 0 gives just
                    // "100积分".
                    if (item.pay_amount.toDoubleOrZero() > 0) {
                        builder.appendWithSpan(
                            "¥",
                            AbsoluteSizeSpan(context.dimen(R.dimen.sp_11))
                        )
                        builder.appendPriceText(
                            item.pay_amount,
                            firstTextSize = context.dimen(R.dimen.sp_16),
                            secondTextSize = context.dimen(R.dimen.sp_11)
                        )
                        builder.appendWithSpan(
                            "+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14))
                        )
                    }
                    builder.appendPriceText(
                        item.goods_ascore,
                        firstTextSize = context.dimen(R.dimen.sp_16),
                        secondTextSize = context.dimen(R.dimen.sp_11)
                    )
                    builder.appendWithSpan(
                        "积分",
                        AbsoluteSizeSpan(context.dimen(R.dimen.sp_11))
                    )

                } else {
                    //显示： ¥金额
                    builder.appendWithSpan(
                        "¥",
                        AbsoluteSizeSpan(context.dimen(R.dimen.sp_11))
                    )
                    // Plain money order: with no commission and no score, only ¥ and pay_amount
                    // are shown.
                    builder.appendPriceText(
                        item.pay_amount,
                        firstTextSize = context.dimen(R.dimen.sp_16),
                        secondTextSize = context.dimen(R.dimen.sp_11)
                    )
                }
            }
            // Assigned once, after every branch has finished appending, so the view gets the whole
            // composed text.
            orderPrice.text = builder
        }
    }

    /**
     * Uses only orderBean.order_code; the adapter, view and position from the click callback play
     * no part in where it navigates.
     */
    private fun openOrderDetail(
        orderBean: OrderBean,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        ARouter.getInstance().build("/mine/module/MyOrderActivity")
            .withString("order_code_key", orderBean.order_code).navigation()
    }
}

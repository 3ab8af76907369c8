/*
 * Builds the footer row of an order card in a multi-type list. convert reads the OrderBean inside
 * a WrapBean and writes a price line, choosing between order type, commission, points and pay
 * amount, with mixed text sizes. It then sets button labels and visibility from status_ex,
 * pay_type, line comment flags and after-sales fields. The expand toggle follows the WrapBean's
 * own flags, and the ids registered at construction let the owning adapter receive taps on these
 * views.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderFootBinding
import org.jetbrains.anko.dimen

@StabilityInferred(parameters = 0)
class OrderFootProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_order_foot
) : BaseBindingProvider<WrapBean, MineItemOrderFootBinding>() {

    init {
        // Only ids listed here report taps to the adapter's child click listener, so a new
        // clickable view in the layout must be added here too.
        addChildClickViewIds(
            R.id.iv_more, R.id.tv_red, R.id.tv_black, R.id.tv_expand_goods,
            R.id.tvApplyAfterSales, R.id.tvReplaceOrderAfterSalesLook
        )
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemOrderFootBinding>,
        item: WrapBean
    ) {
        // Null data or data that is not an OrderBean returns early, leaving the row with whatever
        // a previous bind wrote.
        val bean = item.data as? OrderBean ?: return
        helper.dataBinding?.orderPriceText?.text = SpannableStringBuilder().apply {
            // Branches are tested in order, so a "补换订单" order shows zero even when it has
            // commission or points, and commission wins over points.
            if (bean.order_type == "补换订单") {
                appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                appendPriceText("0", context.dimen(R.dimen.sp_16), context.dimen(R.dimen.sp_11))
            } else if(bean.commission_amount.toDoubleOrZero() > 0){ // 分销佣金
                appendPriceText(
                    bean.commission_amount,
                    context.dimen(R.dimen.sp_16),
                    context.dimen(R.dimen.sp_11)
                )
                appendWithSpan("佣金", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14)))
                appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                appendPriceText(
                    bean.pay_amount,
                    context.dimen(R.dimen.sp_16),
                    context.dimen(R.dimen.sp_11)
                )
            } else if (bean.goods_ascore.toDoubleOrZero() > 0) {
                // 实际支付为0时不显示金额和"+"
                if (bean.pay_amount.toDoubleOrZero() > 0) {
                    appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                    appendPriceText(
                        bean.pay_amount,
                        context.dimen(R.dimen.sp_16),
                        context.dimen(R.dimen.sp_11)
                    )
                    appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_14)))
                }
                // For pay_amount "12.5" and goods_ascore "200", the line reads ¥, 12.5, "+", 200,
                // "积分". With pay_amount "0", only 200 and "积分" remain.
                appendPriceText(
                    bean.goods_ascore,
                    context.dimen(R.dimen.sp_16),
                    context.dimen(R.dimen.sp_11)
                )

                appendWithSpan("积分", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
            } else {
                appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)))
                appendPriceText(
                    bean.pay_amount,
                    context.dimen(R.dimen.sp_16),
                    context.dimen(R.dimen.sp_11)
                )
            }
        }
        // The more icon is hidden for these five statuses, and any other status, including null or
        // an unknown value, shows it.
        helper.dataBinding?.moreImage?.visibility = if (bean.status_ex == "录入" ||
            bean.status_ex == "退货中" ||
            bean.status_ex == "已退货" ||
            bean.status_ex == "已取消" ||
            bean.status_ex == "退款中"
        ) View.GONE else View.VISIBLE
        helper.dataBinding?.blackText?.run {
            // The left label depends only on status_ex, except that a "录入" order with pay_type
            // "manor" gets no cancel option.
            text = when (bean.status_ex) {
                "已发货" -> "查看物流"
                "已签收" -> "查看物流"
                "已付款" -> "修改地址"
                "已取消" -> ""
                "退货中" -> ""
                "已退货" -> ""
                "录入" -> if (bean.pay_type == "manor") "" else "取消订单"
                "退款中" -> ""
                else -> ""
            }
            // An empty label hides the button, so every status mapped to "" and any unknown status
            // leave no left button.
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        helper.dataBinding?.redText?.run {
            // "已签收" shows the review action only when at least one line still waits for comments.
            // A null lines list yields null, which is not true, so there is no button.
            text = when (bean.status_ex) {
                "已签收" -> if (bean.lines?.any { BooleanUtils.isTrue(it.waitForComments) } == true) "立即评价" else ""
                "已发货" -> "确认收货"
                "录入" -> "立即付款"
                "已付款" -> "提醒发货"
                "已取消" -> ""
                "退货中" -> ""
                "已退货" -> ""
                "退款中" -> ""
                else -> ""
            }
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        // The toggle is shown only for collapsible items, but its label and arrow below are still
        // set from collapsed either way.
        helper.dataBinding?.expandGoodsText?.visibility = if (item.collapsible) View.VISIBLE else View.GONE
        if (item.collapsed) {
            helper.dataBinding?.expandGoodsText?.setText(R.string.mine_expand_all)
            helper.dataBinding?.expandGoodsText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_down, 0)
        } else {
            helper.dataBinding?.expandGoodsText?.setText(R.string.mine_pack_up)
            helper.dataBinding?.expandGoodsText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_up, 0)
        }
        // Hidden for the same five statuses as the more icon, and also once a return has been
        // applied for or when the order type is "补换订单".
        helper.dataBinding?.tvApplyAfterSales?.visibility = if (bean.status_ex == "录入" ||
            bean.status_ex == "退货中" ||
            bean.status_ex == "已退货" ||
            bean.status_ex == "已取消" ||
            bean.status_ex == "退款中" ||
            BooleanUtils.isTrue(bean.already_apply_return) ||
            bean.order_type == "补换订单"
        ) View.GONE else View.VISIBLE
        // Shown only when reject_order_apply_id is neither null nor empty.
        helper.dataBinding?.tvReplaceOrderAfterSalesLook?.visibility =
            if (bean.reject_order_apply_id.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

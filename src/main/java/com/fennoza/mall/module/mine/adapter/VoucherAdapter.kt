/*
 * Binds one prepaid voucher record to a data-bound row. convert writes the amounts, the refund
 * line and the purchase and refund times. It then picks the visible controls from isUsed and
 * isPay, and sets a status label whose text and colour come from the first matching refund or
 * order state. The more and use buttons are registered as child-click views, so taps reach the
 * host's child-click listener.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.VoucherBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemVoucherBinding

class VoucherAdapter: BaseQuickAdapter<VoucherBean, BaseDataBindingHolder<MineItemVoucherBinding>>(R.layout.mine_item_voucher) {

    init {
        addChildClickViewIds(R.id.iv_more, R.id.tv_use)
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemVoucherBinding>, item: VoucherBean) {
        // dataBinding is nullable, and when it is null the row is left unbound.
        holder.dataBinding?.run {
            if (!item.refund_status.isNullOrEmpty()) {
                tvOrderNumber.text = "退款金额：${item.refund_amount}"
            } else {
                tvOrderNumber.text = "剩余可用：${item.can_use_amount}"
            }

            //处理退款信息显示
            if (!item.refund_status.isNullOrEmpty() && item.auto_refund != true) {
                if (item.refund_status == "已退款") {
                    tvRefundMoney.text = "退款金额¥${item.refund_amount}"
                } else {
                    tvRefundMoney.text = "退款金额¥${item.can_use_amount}"
                }
                tvRefundMoney.visibility = VISIBLE
            } else {
                tvRefundMoney.visibility = GONE
            }

            // A null or non-numeric used_amount counts as 0 and hides the line, while "12.5" shows
            // it.
            if ((item.used_amount?.toFloatOrNull() ?: 0f) > 0) {
                tvUseAmount.visibility = VISIBLE
                tvUseAmount.text = "(已使用：${item.used_amount})"
            } else {
                tvUseAmount.visibility = GONE
            }
            tvOrderNumber.text = "订单号：${item.prepaid_order_code}"
            tvPrice.text = SpannableUtil.buildMoneyText(context, item.amount)

            tvPayTime.text = "购买时间 ${
                DateUtils.formatTimestamp(
                    item.pay_time, "yyyy-MM-dd HH:mm:ss"
                )
            }"

            // The refund time line shows only for a positive timestamp, so 0 hides it.
            tvExpireTime.visibility = if (item.refund_time > 0) VISIBLE else GONE
            tvExpireTime.text = "退款时间 ${
                DateUtils.formatTimestamp(
                    item.refund_time, "yyyy-MM-dd HH:mm:ss"
                )
            }"

            // Paid vouchers show the more and use buttons, and unpaid ones show the status label
            // instead.
            ivStatus.setVisibleOrGone(item.isUsed)
            ivMore.setVisibleOrGone(item.isPay)
            tvUse.setVisibleOrGone(item.isPay)
            tvState.setVisibleOrGone(!item.isPay)
            // Branches are tried in order, so an in-progress refund outranks a cancelled or used
            // state. Automatic refunds get their own text only once refunded.
            when {
                item.refund_status == "退款中" -> {
                    tvState.text = "退款中"
                    tvState.setTextColor(context.getColor(R.color.text_ff9))
                }
                item.refund_status == "已退款" -> {
                    if (item.auto_refund == true) {
                        tvState.text = "代金券过期自动原路退款"
                        tvState.setTextColor(context.getColor(R.color.red_FF3023))
                    } else {
                        tvState.text = "已退款"
                        tvState.setTextColor(context.getColor(R.color.text_00))
                    }
                }
                item.status == "已取消" -> {
                    tvState.text = "已取消"
                    tvState.setTextColor(context.getColor(R.color.text_70))
                }
                item.isUsed -> {
                    tvState.text = "已使用"
                    tvState.setTextColor(context.getColor(R.color.text_70))
                }
            }
        }
    }

}

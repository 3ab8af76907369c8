/*
 * Binds one prepaid consumption record to a data-bound row showing the voucher code, type, signed
 * amount, time and source order code, with a copy button for that order code.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PrepaidConsumptionDetail
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemVoucherDetailBinding

class VoucherDetailAdapter :
    BaseQuickAdapter<PrepaidConsumptionDetail, BaseDataBindingHolder<MineItemVoucherDetailBinding>>(
        R.layout.mine_item_voucher_detail
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemVoucherDetailBinding>,
        item: PrepaidConsumptionDetail
    ) {
        holder.dataBinding?.run {
            tvVoucherCode.text = "券号：${item.prepaid_code}"
            tvType.text = item.type
            // Positive amounts get a plus sign and red text. Zero or negative ones show as
            // received in grey, so "-20" keeps its own minus.
            if (item.amount.toDoubleOrZero() > 0) {
                tvAmount.text = "+" + item.amount
                tvAmount.setTextColor(
                    context.getColor(
                        R.color.red_FF3023
                    )
                )
            } else {
                tvAmount.text = "${item.amount}"
                tvAmount.setTextColor(
                    context.getColor(
                        R.color.text_70
                    )
                )
            }

            // The time and order-code lines are hidden when their value is null or empty, but
            // their text is still written.
            tvTime.visibility = if (item.the_time.isNullOrEmpty()) GONE else VISIBLE
            tvTime.text = "时间：${item.the_time}"

            llOrderCode.visibility = if (item.source_code.isNullOrEmpty()) GONE else VISIBLE
            tvOrderCode.text = "订单号：${item.source_code}"
            // The listener is set on every bind, so a recycled row copies the code of the item it
            // now shows.
            ivCopy.clickWithTrigger {
                KeyboardUtils.copyText(item.source_code)
            }
        }
    }

}

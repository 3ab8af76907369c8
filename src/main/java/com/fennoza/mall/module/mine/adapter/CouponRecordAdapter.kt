/*
 * Binds each TicketsOnce record to one coupon-record row. The row shows when the record was made,
 * a title, and either a refund label or the points spent on an exchange.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemCouponRecordBinding
import java.text.SimpleDateFormat
import java.util.Date

class CouponRecordAdapter :
    BaseQuickAdapter<TicketsOnce, BaseDataBindingHolder<MineItemCouponRecordBinding>>(R.layout.mine_item_coupon_record) {
    /**
     * One Date and one formatter serve every row. Before formatting, convert sets the Date's time
     * from get_at. Only one row is formatted at a time, so sharing them needs no extra copies.
     */
    private val formatDate = Date()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        // 设置点击事件
        addChildClickViewIds(R.id.tv_refund)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemCouponRecordBinding>,
        item: TicketsOnce,
    ) {
        holder.dataBinding?.let { binding ->
            formatDate.time = item.get_at
            binding.timeText.text = dateFormat.format(formatDate)

            // A use_status of 4 marks a refund row. Every other status is treated as an exchange.
            if (item.use_status == 4) {
                // 是退款记录
                binding.titleText.text = "退款【${item.name}】"
                // Both branches set the refund button's visibility. A recycled row therefore never
                // keeps the state left by the other branch.
                binding.tvRefund.visibility = View.GONE
                binding.typeText.text = "已退款"
                binding.typeText.setTextColor(context.getColor(R.color.text_00B661))
            } else {
                binding.titleText.text = "兑换【${item.name}】"
                binding.typeText.text =
                    "消耗${NumberUtils.trimTrailingZeros(item.need_score)}积分"
                binding.typeText.setTextColor(context.getColor(R.color.text_FE395F))
                // On exchange rows the refund button appears only for use_status 1 or 3. For any
                // other status it is gone.
                binding.tvRefund.setVisibleOrGone(item.use_status == 1 || item.use_status == 3)
            }
        }
    }
}

/*
 * Lists PLUS purchase records, one row per PlusRecordBean. Each row shows a refunded marker, a
 * points price or a money price, then the open time, the expiry time and an optional voucher
 * amount. The expiry line and the divider are hidden for refunded rows.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PlusRecordBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPlusRecordBinding

class PlusHomeRecordAdapter :
    BaseQuickAdapter<PlusRecordBean, BaseDataBindingHolder<MineItemPlusRecordBinding>>(R.layout.mine_item_plus_record), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemPlusRecordBinding>,
        item: PlusRecordBean
    ) {
        val binding = holder.dataBinding
        if (binding != null){
            // Branch order matters: a refund wins over any price, and a positive points price wins
            // over the money price, while a null order_refund counts as not refunded. For example,
            // score_price 200 with no refund gives the text 200积分 at 12sp, with 200 enlarged to
            // sp_25.
            when {
                item.order_refund ?: false -> {
                    binding.tvPrice.setTextSize(15f)
                    binding.tvPrice.text = "已退款"
                }

                (item.score_price).toLongOrZero() > 0 -> {
                    binding.tvPrice.setTextSize(12f)
                    SpannableUtil.setHighlightText(context, "${item.score_price}积分", item.score_price.toString(), differentSize = R.dimen.sp_25, textView = binding.tvPrice)
                }

                else -> {
                    binding.tvPrice.setTextSize(24f)
                    binding.tvPrice.text = SpannableUtil.buildMoneyText(context, item.order_price)
                }

            }
            binding.tvPrice.setTextColor(context.getColor(if (item.order_refund ?: false) R.color.text_00 else R.color.colorPrimary))

            // These checks use == false, so a null order_refund hides them, even though the price
            // branch above treated null as not refunded.
            binding.view.setVisibleOrGone(item.order_refund == false)
            binding.tvEndTime.setVisibleOrGone(item.order_refund == false)
            binding.tvOpenTime.text = DateUtils.formatTimestamp(item.start_at, "yyyy-MM-dd HH:mm:ss")
            binding.tvEndTime.text = "有效期至:" + DateUtils.formatTimestamp(item.end_at, "yyyy-MM-dd HH:mm:ss")

            binding.tvVoucher.visibility = if (item.card_money.toFloatOrZero() > 0) View.VISIBLE else View.GONE
            binding.tvVoucher.text = "代金券:￥${item.card_money}"
        }

    }
}

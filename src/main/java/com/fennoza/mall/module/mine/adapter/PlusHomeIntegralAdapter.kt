package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.module.mine.databinding.MineItemPlusIntegralInBinding

class PlusHomeIntegralAdapter :BaseQuickAdapter<TicketsOnce,BaseDataBindingHolder<MineItemPlusIntegralInBinding>>(com.fennoza.mall.module.mine.R.layout.mine_item_plus_integral_in) {
    override fun convert(holder: BaseDataBindingHolder<MineItemPlusIntegralInBinding>, item: TicketsOnce) {
        holder.dataBinding?.apply {
            tvTitle.text = item.name
            tvState.text = item.oa_rule?.comments
            // A the_rate of exactly 1 is a money coupon and shows the money symbol followed by money;
            // any other rate is shown in tenths, e.g. "0.85" as "8.5折" (as the coupon center shows it).
            tvPrice.text = if ((item.oa_rule?.the_rate.toFloatOrZero()) != 1f)  "${NumberUtils.trimTrailingZeros(item.oa_rule?.the_rate.toFloatOrZero().toBigDecimal().movePointRight(1).toString())}折" else context.getString(R.string.money_symbol) + "${item.oa_rule?.money}"
            tvScore.text = "${item.need_score}积分"
            // Percentage of open_count already used. For example, open 200 and used 50 gives
            // 25.00. A zero open_count is mapped to 0 to avoid dividing by zero.
            val c = when (item.open_count) {
                0L -> 0f
                else -> item.used_count.toFloat() / item.open_count * 100
            }
            progressBar.setText("已抢${String.format("%.2f",c)}%")
            progressBar.setProgress(c)
            // The icon switches to the finished image once used_count equals open_count.
            ivGet.setImageResource(if (item.open_count == item.used_count) com.fennoza.mall.module.mine.R.mipmap.mine_ic_coupon_grap_finish else com.fennoza.mall.module.mine.R.mipmap.mine_ic_coupon_grap)
        }
    }

}

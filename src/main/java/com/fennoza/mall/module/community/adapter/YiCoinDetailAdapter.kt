/*
 * Binds each CoinItem row of a load-more list into its data-binding layout, and whether the amount
 * is above zero picks the row's icon, sign prefix and amount color together.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CoinItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemYiCoinDetailBinding

import org.jetbrains.anko.textColor

class YiCoinDetailAdapter :
    BaseListAdapter<CoinItem, BaseDataBindingHolder<CommunityItemYiCoinDetailBinding>>(
        R.layout.community_item_yi_coin_detail
    ), LoadMoreModule {

    /**
     * The amount text is built by string concatenation, so the lint warning about concatenated
     * text is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemYiCoinDetailBinding>,
        item: CoinItem
    ) {
        // If the holder has no binding, the row is left unbound.
        val bind = holder.dataBinding ?: return
        // Zero counts as an expense, because every branch tests amount > 0.
        bind.ivType.setImageResource(
            if (item.amount > 0) {
                R.mipmap.community_ic_yi_coin_income
            } else {
                R.mipmap.community_ic_yi_coin_expend
            }
        )
        bind.tvDescription.text = item.msg
        //交易时间
        bind.tvTime.text = DateUtils.formatTimestamp(item.created_at)
        //交易数量
        bind.tvAmount.text = "${if (item.amount > 0) "+" else ""}${item.amount}"
        // For example, 5 shows "+5" in text_fe, while -3 shows "-3" and 0 shows "0", both in
        // text_A6; a negative amount gets its minus sign from the number itself.
        bind.tvAmount.textColor = context.getColor(
            //交易变更数量
            if (item.amount > 0) {
                R.color.text_fe
            } else {
                R.color.text_A6
            }
        )
    }
}

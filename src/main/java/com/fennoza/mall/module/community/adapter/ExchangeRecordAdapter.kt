/*
 * Binds rows of the exchange-record list. Each row shows a name made from the record type and item
 * name, the coin amount, the formatted creation time, and either a refund button or a refunded
 * label. Taps on the refund button go to the adapter's child-click listener. Load-more paging
 * comes from LoadMoreModule.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ExchangeRecordItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemExchangeRecordBinding

class ExchangeRecordAdapter : BaseListAdapter<ExchangeRecordItem, BaseDataBindingHolder<CommunityItemExchangeRecordBinding>>(R.layout.community_item_exchange_record),
    LoadMoreModule{

    init {
        addChildClickViewIds(R.id.tv_apply_refund)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemExchangeRecordBinding>,
        item: ExchangeRecordItem
    ) {
        val binding = holder.dataBinding
        binding?:return
        // Only the row at layout position 0 shows the top divider.
        binding.topDivider.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE

        // If item_info is null, only the type text is shown.
        binding.tvName.text = "${item.type}${item.item_info?.name ?: ""}"
        binding.tvCoin.text = "${item.exchange_coin}"

        binding.tvTime.text = DateUtils.formatTimestamp(item.created_at)

        // The refund button needs three things: the record is not yet refunded, item_info says
        // refund_able is true, and num is above 0. A null item_info counts as not refundable. For
        // example, refund false, refund_able true and num 0 keeps the button hidden.
        binding.tvApplyRefund.visibility = if ((!item.refund) && item.item_info?.refund_able==true && item.num>0) View.VISIBLE else View.GONE
        // The refunded label shows whenever refund is true, and the refund button needs refund to
        // be false, so the two never appear together.
        binding.tvRefunded.visibility = if (item.refund) View.VISIBLE else View.GONE

    }
}

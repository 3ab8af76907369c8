/*
 * Binds group-buy entries into list rows. Each row shows the organiser's avatar and nickname, how
 * many people are still needed, and a countdown to the group's expiry.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.RandomLimitGroup
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityGroupBinding

class CommodityDetailGroupAdapter :
    BaseQuickAdapter<RandomLimitGroup, BaseDataBindingHolder<HomeItemCommodityGroupBinding>>(
        R.layout.home_item_commodity_group
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemCommodityGroupBinding>,
        item: RandomLimitGroup
    ) {
        holder.dataBinding?.apply {

            GlideImgLoaderUtil.displayCircle(
                context,
                item.customer_data?.avatar ?: "",
                imageView
            )

            thirdText.text = item.customer_data?.nickname
            // A missing group_limit or group_buy_detail_count counts as 0. For example, a limit of
            // 5 with 3 joined gives "还差2人拼成", and "2人" is highlighted at sp_12.
            val text = "还差${(item.group_limit ?: 0) - (item.group_buy_detail_count ?: 0)}人拼成"
            val highlightText = "${(item.group_limit ?: 0) - (item.group_buy_detail_count ?: 0)}人"
            SpannableUtil.setHighlightText(
                context, text, highlightText, differentSize = R.dimen.sp_12, textView = secondText
            )

            // The countdown restarts from the current time to valid_at on every bind, so a
            // recycled row tracks the item it now holds.
            countDownView.start(System.currentTimeMillis(), item.valid_at)
            countDownView.setTag(R.id.base_counter)
        }
    }
}

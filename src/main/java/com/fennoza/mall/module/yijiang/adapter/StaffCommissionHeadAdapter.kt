/*
 * Binds commission zone header cards, each showing a thumbnail and one price label whose kind
 * depends on the item's share type.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommissionBinding

class StaffCommissionHeadAdapter :
    BaseQuickAdapter<CommissionPrefectureBean, BaseDataBindingHolder<YijiangItemCommissionBinding>>(
        R.layout.yijiang_item_commission
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemCommissionBinding>,
        item: CommissionPrefectureBean
    ) {
        holder.dataBinding?.run {
            // Only the exact share_type "performance" shows share_performance_price with 业绩. Any
            // other value, null included, shows share_commission_price with 佣金, so "8" becomes
            // "8佣金".
            val isPerformance = item.share_type == "performance"
            priceText.text = if (isPerformance) {
                "${item.share_performance_price}业绩"
            } else {
                "${item.share_commission_price}佣金"
            }
            avatarImage.loadImage(item.thumb_image)
        }
    }
}

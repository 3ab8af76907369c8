/*
 * Binds promotion exchange search results. Each row shows the goods name with an optional gradient
 * presale label, the commission price, a struck-through show price and the image. Tapping the row
 * opens the commodity detail screen through ARouter with the item's goods_id.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemStaffPromotionExchangeSearchBinding

class StaffPromotionExchangeSearchAdapter :
    BaseListAdapter<StaffProductItem, BaseDataBindingHolder<YijiangItemStaffPromotionExchangeSearchBinding>>(
        R.layout.yijiang_item_staff_promotion_exchange_search
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemStaffPromotionExchangeSearchBinding>,
        item: StaffProductItem,
    ) {
        holder.dataBinding?.run {
            // The label is 预售 only when presell_describe is non-null and non-empty; otherwise an
            // empty label is passed. The bg_05C47A and bg_64E9D8 colors are used in both cases.
            val linearSpanInfo = SpannableUtil.LinearSpanInfo(
                if (item.presell_describe.isNullOrEmpty()) "" else "预售",
                context.getColorCompat(com.fennoza.app.base.R.color.bg_05C47A),
                context.getColorCompat(com.fennoza.app.base.R.color.bg_64E9D8)
            )

            commodityName.text =
                SpannableUtil.buildLinearGradientText(context, item.goods_name, linearSpanInfo)

            commodityPrice.text = SpannableUtil.buildCommissionPriceText(context, item.price?.commission_price, "1")

            showPriceText.text = SpannableUtil.buildStrikethroughMoneyText(context, item.price?.show_price)

            with(GlideImgLoaderUtil) { commodityImage.displayImage(item.thumb_image) }

            // The listener is set inside convert so that the lambda captures this row's item. The
            // goods_id is put as a Long extra under the key goods_id.
            root.clickWithTrigger {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.goods_id)
                    .navigation()
            }
        }
    }

}

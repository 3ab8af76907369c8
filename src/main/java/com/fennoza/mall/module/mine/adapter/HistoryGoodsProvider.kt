/*
 * Binds a WrapBean holding a HistoryGoods into a goods row. It shows the thumbnail and name,
 * configures the price view's text sizes and bold and line options before passing it every price
 * field of the goods, and sets the selection checkbox. Both the content area and iv_select are
 * child click views, so the adapter's child click listener receives taps on either one.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.HistoryGoods
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemHistoryGoodsBinding

class HistoryGoodsProvider(override val itemViewType: Int,override val layoutId: Int = R.layout.mine_item_history_goods) : BaseBindingProvider<WrapBean, MineItemHistoryGoodsBinding>() {

    init {
        addChildClickViewIds(R.id.content,R.id.iv_select)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemHistoryGoodsBinding>,
        item: WrapBean
    ) {
        // Rows whose payload is not a HistoryGoods return before any binding.
        val goods = item.data as? HistoryGoods ?: return
        helper.dataBinding?.apply {
            GlideImgLoaderUtil.displayAvatar(goods.thumb_image,ivAvatar)
            tvTitle.text = goods.name

            // The large price part uses 18dp and every other price text 11dp; all settings are
            // reassigned on each bind, before setPrice.
            priceView.bigPriceTextSize = 18.dp
            priceView.smallPriceTextSize = 11.dp
            priceView.symbolTextSize = 11.dp
            priceView.otherTextSize = 11.dp
            priceView.showPriceTextSize = 11.dp
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.isShowLineAfterDiscount = true
            priceView.setPrice(
                price = goods.price,
                scorePrice = goods.score_price,
                showPrice = goods.show_price,
                customShowPriceV2 = goods.custom_show_price_v2,
                discountCouponPrice = goods.discount_coupon_price
            )

            // tvLoseEfficacy is always hidden in this row, whatever the goods data.
            tvLoseEfficacy.isGone=true
            // The checkbox appears only when the row is selectable, and its selected state mirrors
            // item.select.
            ivSelect.isVisible=item.selectable
            ivSelect.isSelected=item.select
        }
    }
}

/*
 * Binds a CommodityEntity to a goods card in a multi-type list: convert loads the thumbnail, sizes
 * and fills the price view, builds a gradient-labelled title and writes a sales caption. The
 * binding is inflated once per holder. Because holders are reused, convert sets every price-view
 * option on each call instead of relying on the layout.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.adapter.showSellsTxt
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemGoodsBinding

class ClaGoodsBinder :
    QuickDataBindingItemBinder<CommodityEntity, HomeItemGoodsBinding>() {

    private var key: String? = null

    public fun setKey(key: String?) {
        this.key = key
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeItemGoodsBinding = HomeItemGoodsBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<HomeItemGoodsBinding>,
        data: CommodityEntity
    ) {
        holder.dataBinding.apply {
            with(GlideImgLoaderUtil) { ivCover.displayImage(data.thumb_image) }
            // Sizes go through getDp: 14 for the large price part and 11 for every other part of
            // the price text.
            priceView.bigPriceTextSize = getDp(14)
            priceView.smallPriceTextSize = getDp(11)
            priceView.symbolTextSize = getDp(11)
            priceView.otherTextSize = getDp(11)
            priceView.showPriceTextSize = getDp(11)
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.isShowLineAfterDiscount = true
            // The range, coupon, score and show-price values go in alongside price; setPrice
            // decides which of them appear.
            priceView.setPrice(
                data.price,
                data.min_price,
                data.max_price,
                data.discount_coupon_price,
                scorePrice = data.score_price,
                showPrice = data.show_price,
                customShowPriceV2 = data.custom_show_price_v2
            )


            // The name gets two gradient label spans: the item's state in red shades, and a
            // presale label in green shades that becomes an empty string when presell_describe is
            // null or empty.
            tvTitle.setText(
                SpannableUtil.buildLinearGradientText(
                    context,
                    data.main_goods_name,

                    SpannableUtil.LinearSpanInfo(
                        data.state,
                        getCompatColor(context, R.color.red_fe),
                        getCompatColor(context, R.color.red_ff6)
                    ),
                    SpannableUtil.LinearSpanInfo(
                        if(data.presell_describe.isNullOrEmpty()) "" else "预售",
                        getCompatColor(context, R.color.bg_05C47A),
                        getCompatColor(context, R.color.bg_64E9D8)
                    ),

                    )
            )

            // Visibility is set on every bind, so a reused holder always shows the sales line.
            tvSales.visibility = View.VISIBLE


            val showSellsTxt = data.showSellsTxt()
            tvSales.text = showSellsTxt
        }
    }
}

/*
 * Binds product cards into a banner carousel. onCreateHolder inflates the article goods layout
 * through BannerUtils and wraps it in a holder that attaches data binding to the view. onBindView
 * then fills the image, name and summary from one CommodityDetail2Bean. It also prepares the
 * shared price view, setting sizes and bold and line flags, before handing every price field to
 * setPrice.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticlePictureGoodsBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerArticleGoodsAdapter(data: List<CommodityDetail2Bean>? = null) :
    BannerAdapter<CommodityDetail2Bean, BannerArticleGoodsAdapter.MyViewHolder<CommunityItemArticlePictureGoodsBinding>>(data) {

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: MyViewHolder<CommunityItemArticlePictureGoodsBinding>?,
        data: CommodityDetail2Bean?,
        position: Int,
        size: Int
    ) {
        // A holder without a binding or a null item stops binding at once, so the recycled page
        // keeps whatever it showed before.
        val binding = holder?.binding ?: return
        data ?: return

        GlideImgLoaderUtil.displayImage(data.thumb_image, binding.ivCommodityImg)
        binding.tvCommodityName.text = data.name
        binding.tvContent.text = data.summary

        // Sizes and flags are reassigned on every bind and always before setPrice runs on the same
        // view, so each page starts from the same price styling whatever the previous item was.
        binding.priceView.also {
            it.bigPriceTextSize = 18.dp
            it.smallPriceTextSize = 11.dp
            it.symbolTextSize = 11.dp
            it.otherTextSize = 11.dp
            it.showPriceTextSize = 11.dp
            it.isBigPriceBold = true
            it.isSmallPriceBold = true
            it.isShowLineAfterDiscount = true
        }.setPrice(
            data.price,
            data.min_price,
            data.max_price,
            data.discount_coupon_price,
            data.commission_price,
            data.score_price,
            data.show_price,
            customShowPriceV2 = data.custom_show_price_v2,
        )
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder<CommunityItemArticlePictureGoodsBinding> {
        val view = BannerUtils.getView(parent, R.layout.community_item_article_picture_goods)
        return MyViewHolder(view)
    }

    /**
     * The holder is an inner class, so each holder keeps a reference to its adapter. Its binding
     * is nullable, which is why onBindView checks it first.
     */
    inner class MyViewHolder<DB: ViewDataBinding>(view: View): RecyclerView.ViewHolder(view) {

        var binding: DB? = DataBindingUtil.bind(view)
    }
}

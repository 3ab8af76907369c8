/*
 * Binds goods rows of view type 4 in a list of mixed category items. For CategoryItem.Goods
 * entries that hold a goods bean, it fills the image, rank badge, name, first-comment preview and
 * a styled price block. It also makes the whole row open the product detail screen through
 * ARouter. Other item kinds, and Goods entries without a bean, are left unbound.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothMoreNewGoodsBinding

class GoodsProvider : BaseBindingProvider<CategoryItem, HomeItemYsClothMoreNewGoodsBinding>() {

    companion object {

        /**
         * Opens the detail route, passing the goods spu_id as goods_id and a fixed source_enter
         * string.
         */
        fun navigateToGoodsDetail(goods:YsClothChannelGoodsBean,v:View){
            ARouter.getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", goods.spu_id)
                .withString("source_enter", "示例品牌")
                .navigation()
        }

    }

    override val itemViewType: Int = 4
    override val layoutId: Int = R.layout.home_item_ys_cloth_more_new_goods
    override fun convert(helper: BaseDataBindingHolder<HomeItemYsClothMoreNewGoodsBinding>, item: CategoryItem) {
        if (item is CategoryItem.Goods){
            val goods = item.item ?: return
            helper.dataBinding?.let {
                GlideImgLoaderUtil.displayImage(it.ivBackground, goods.thumb_image)
                it.rankView.setRank(goods.rank)
                it.rankView.setBottomRadius(0)
                it.tvName.text = goods.spu_name

                // Hidden when the comment list is null or empty or its first entry has no text;
                // setComments below still receives the list either way.
                it.commentView.visibility = if (goods.comments?.firstOrNull()?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.commentView.setComments(goods.comments)
                // These properties are reassigned on every bind, so a recycled price view does not
                // carry another row's values for them. Sizes are passed through getDp.
                it.priceView.apply {
                    bigPriceTextSize = getDp(13)
                    smallPriceTextSize = getDp(13)
                    symbolTextSize = getDp(13)
                    otherTextSize = getDp(9)
                    priceAfterDiscountTextSize = getDp(12)
                    showPriceTextSize = getDp(13)
                    isDiscountCouponPriceBgRedGradient = true
                    isBigPriceBold = true
                    isSmallPriceBold = true
                    discountCouponPriceTextColor = it.root.context.getColor(R.color.white)
                    priceTextColor = it.root.context.getColor(R.color.red_fe)
                    showPriceTextColor = it.root.context.getColor(R.color.text_A6)
                    priceAfterDiscountTextColor = it.root.context.getColor(R.color.text_70)
                    setPriceInfo(goods.price_info, customShowPriceV2 = goods.custom_show_price_v2)
                }
                // A new listener on each bind captures this row's goods, so a recycled row opens
                // its current item.
                it.root.setOnClickListener { view ->
                    navigateToGoodsDetail(goods,view)
                }



            }
        }

    }
}

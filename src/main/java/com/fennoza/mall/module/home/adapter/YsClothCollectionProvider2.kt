/*
 * Binds one goods entry of a ranked list into HomeItemYsClothCollectionGoodsBinding. convert takes
 * a rank from the holder's adapter position and passes it to the companion lookups, which choose
 * badge images, the browse count color and the buy button gradient, so ranks 1, 2 and 3 each get
 * their own look and every other rank shares one. It reads the selected channel from the owning
 * adapter when that adapter is a YsClothHomeSimpleAdapter, finds the item's rank entry for that
 * channel, and parses that channel's extra_config JSON to get the recent visit count for the
 * item's spu_id. Tapping the row routes to the commodity detail screen with the spu_id.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothExtraConfig
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCollectionGoodsBinding
import com.fennoza.library.utils.GsonUtils

import org.jetbrains.anko.textColor

/**
 * itemViewType and layoutId come in through the constructor, so the same class can be registered
 * for another view type, with the goods layout as the default.
 */
class YsClothCollectionProvider2(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_ys_cloth_collection_goods,
) : BaseBindingProvider<YsClothChannelGoodsBean, HomeItemYsClothCollectionGoodsBinding>() {

    companion object {
        const val sellBadge1Url =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_no1.png"
        const val sellBadge2Url =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_no2.png"
        const val sellBadge3Url =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_no3.png"

        const val fireBadge1Url =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_fire_no1.png"
        const val fireBadge2Url =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_fire_no2.png"
        const val fireBadge3Url =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_fire_no3.png"
        const val fireBadgeNormalUrl =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_sell_fire_normal.png"

        const val cartIconUrl =
            "https://cdn.shop.example/android/mall/home/home_ic_ys_cloth_cart.png"

        /**
         * Ranks 1 to 3 each map to their own image, and every other value, including 0 or a
         * negative one, gets the shared normal image.
         */
        private fun viewCountIcon(rank: Int): String {
            return when (rank) {
                1 -> "https://cdn.shop.example/android/mall/home/home_ic_ys_view_count_no1.png"
                2 -> "https://cdn.shop.example/android/mall/home/home_ic_ys_view_count_no2.png"
                3 -> "https://cdn.shop.example/android/mall/home/home_ic_ys_view_count_no3.png"
                else -> "https://cdn.shop.example/android/mall/home/home_ic_ys_view_count_no_normal.png"
            }
        }

        private fun fireIcon(rank: Int): String {
            return when (rank) {
                1 -> fireBadge1Url
                2 -> fireBadge2Url
                3 -> fireBadge3Url
                else -> fireBadgeNormalUrl
            }
        }

        /**
         * Unlike the other lookups, ranks above 3 get no image here, and convert then hides
         * ivRankBadge.
         */
        private fun sellIcon(rank: Int): String {
            return when (rank) {
                1 -> sellBadge1Url
                2 -> sellBadge2Url
                3 -> sellBadge3Url
                else -> ""
            }
        }

        /**
         * Uses the same rank buckets as the icons and colors the browse count text.
         */
        private fun rankColor(rank: Int): Int {
            return when (rank) {
                1 -> Color.parseColor("#64492E")
                2 -> Color.parseColor("#44497B")
                3 -> Color.parseColor("#854E3A")
                else -> Color.parseColor("#C83A55")
            }
        }

    }

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemYsClothCollectionGoodsBinding>,
        item: YsClothChannelGoodsBean
    ) {
        // The safe cast yields null when this provider sits in another adapter type, so
        // channelInfo is null too.
        val homeAdapter = getAdapter() as? YsClothHomeSimpleAdapter
        val channelInfo = homeAdapter?.selectedChannel
        // Position in the list starting at 1, used as the goods' rank
        val rank = helper.bindingAdapterPosition + 1
        helper.dataBinding?.apply {
            // Position 0 gives rank 1 and the first set of images, while position 4 gives rank 5
            // and the normal images.
            GlideImgLoaderUtil.displayImage(ivImageTop, viewCountIcon(rank))
            GlideImgLoaderUtil.displayImage(ivImage, item.thumb_image)

            val sellIcon = sellIcon(rank)
            // Visibility is set in both branches so a recycled row that showed a badge for ranks 1
            // to 3 drops it at a higher rank.
            if (sellIcon.isNotEmpty()) {
                ivRankBadge.visibility = View.VISIBLE
                GlideImgLoaderUtil.displayUrl(ivRankBadge, sellIcon)
            } else {
                ivRankBadge.visibility = View.GONE
            }
            // fireIcon returns an image for every rank, so this view is always shown.
            ivFireIcon.visibility = View.VISIBLE
            GlideImgLoaderUtil.displayUrl(ivFireIcon, fireIcon(rank))

            // Takes the first rank entry whose channel_id equals the selected channel's; if
            // channelInfo is null, an entry whose channel id is also null matches, because null ==
            // null is true in Kotlin.
            val showYsGoodsRankBean = item.rank?.firstOrNull { it.channel?.channel_id == channelInfo?.channel_id}?.channel
            val ysClothExtraConfig = GsonUtils.fromJson(showYsGoodsRankBean?.extra_config,YsClothExtraConfig::class.java)

            rankView.setRank(item.rank,showYsGoodsRankBean)
            // The visit count map is keyed by spu_id as a string, so a spu_id of 123 reads key
            // "123"; a missing config, map or key falls back to 0.
            tvBrowseCount.text = "近期浏览人数${ysClothExtraConfig?.recent_visit_count?.get(item.spu_id.toString())?:0}+人"
            tvBrowseCount.textColor = rankColor(rank)
            tvName.text = item.spu_name

            val ysGoodsRankBeanComment = item.comments?.firstOrNull()
            // Only the first comment is shown, and the area is hidden when there is none or its
            // content is null or empty.
            if (ysGoodsRankBeanComment == null || ysGoodsRankBeanComment.content.isNullOrEmpty()) {
                llCommentArea.visibility = View.GONE
            } else {
                llCommentArea.visibility = View.VISIBLE
                GlideImgLoaderUtil.displayUrl(ivCommentAvatar,ysGoodsRankBeanComment.avatar)
                tvComment.text = ysGoodsRankBeanComment.content
            }

            priceView.bigPriceTextSize = 16.dp
            priceView.smallPriceTextSize = 16.dp
            priceView.symbolTextSize = 12.dp
            priceView.otherTextSize = 12.dp
            priceView.showPriceTextSize = 16.dp
            priceView.priceAfterDiscountTextSize = 16.dp

            priceView.isDiscountCouponPriceBgRedGradient = true
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.discountCouponPriceTextColor = context.getColor(R.color.white)
            priceView.priceTextColor = context.getColor(R.color.red_fe)
            priceView.showPriceTextColor = context.getColor(R.color.text_A6)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.text_70)

            priceView.setPriceInfo(item.price_info, customShowPriceV2 = item.custom_show_price_v2)

            // Index 0 is the gradient start and index 1 the end, with the same rank buckets as
            // rankColor.
            val colors = when (rank) {
                1 -> arrayOf(0xFFE0A85A.toInt(), 0xFFC78628.toInt())
                2 -> arrayOf(0xFF5866B7.toInt(), 0xFF374282.toInt())
                3 -> arrayOf(0xFFB56044.toInt(), 0xFF894731.toInt())
                else -> arrayOf(0xFFFF4F84.toInt(), 0xFFFE395F.toInt())
            }

            btnBuyNow.delegate.backgroundStartColor = colors[0]
            btnBuyNow.delegate.backgroundEndColor = colors[1]
            GlideImgLoaderUtil.displayUrl(ivCartIcon,cartIconUrl)
            // The listener is set again on each bind and captures the current item, so a recycled
            // row opens the goods it now shows.
            root.setOnClickListener {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.spu_id).navigation()
            }
        }

    }
}

/*
 * Binds BrandGoods rows in a paged list (LoadMoreModule) and uses the shared activity field to
 * choose which buy button each row shows. Each convert call sets the first-row margin, then the
 * image and texts. It shows the launch date only for future items, styles and fills priceView,
 * sets the rank, and ends with the button choice. Since activity is read during binding, rows
 * already on screen keep their old buttons until they are rebound.
 */
package com.fennoza.mall.module.home.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.common.bean.WednesdayActivity
import com.fennoza.app.base.common.bean.inProgress
import com.fennoza.app.base.common.bean.isSellOut
import android.graphics.Color
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemWednesdayGoodsBinding

class WednesdayGoodsAdapter : BaseListAdapter<BrandGoods, BaseDataBindingHolder<HomeItemWednesdayGoodsBinding>>(R.layout.home_item_wednesday_goods),
    LoadMoreModule {

    /**
     * One value shared by every row; only the inProgress check reads it.
     */
    var activity: WednesdayActivity? = null // 当前场次

    override fun convert(holder: BaseDataBindingHolder<HomeItemWednesdayGoodsBinding>, item: BrandGoods) {
        val binding = holder.dataBinding ?: return
        // 第一个商品顶部留出间距
        val countDownChanged = (holder.layoutPosition-headerLayoutCount) == 0
        // The else branch resets the margin to 0 so a recycled holder that once showed the first
        // row does not keep its gap.
        binding.itemContent.updateLayoutMargins(top = if (countDownChanged) 10.dp else 0)
        GlideImgLoaderUtil.displayUrl(binding.ivImage, item.thumb_image)
        binding.tvTitle.text = item.spu_name
        binding.tvDescription.text = item.goods_info

        // The text below is always set; only visibility depends on on_sale_time being later than
        // now, so on_sale_time must be epoch milliseconds.
        binding.tvLaunchDate.isVisible = item.on_sale_time > System.currentTimeMillis()
        binding.tvLaunchDate.text = DateUtils.formatTimestamp(
            item.on_sale_time,
            "MM月dd日 HH:mm上新"
        )
        binding.priceView.bigPriceTextSize=16.dp
        binding.priceView.smallPriceTextSize=16.dp
        binding.priceView.symbolTextSize=12.dp
        binding.priceView.otherTextSize=12.dp

        binding.priceView.showPriceTextSize=16.dp
        binding.priceView.priceAfterDiscountTextSize=16.dp
        binding.priceView.isDiscountCouponPriceBgRedGradient=true
        binding.priceView.isBigPriceBold=true
        binding.priceView.isSmallPriceBold=true
        binding.priceView.discountCouponPriceTextColor=context.getColor(R.color.white)
        binding.priceView.priceTextColor=context.getColor(R.color.red_fe)
        binding.priceView.showPriceTextColor=context.getColor(R.color.text_A6)
        binding.priceView.priceAfterDiscountTextColor=context.getColor(R.color.text_70)
        binding.priceView.setPriceInfo(item.price_info, customShowPriceV2 = item.custom_show_price_v2)


        binding.rankView.setRank(item.rank)
        // Both buttons start hidden so recycled holders never keep the previous state; at most one
        // is then made visible.
        binding.llBuyNow.isGone = true
        binding.llBuyPre.isGone = true
        // When in progress, sold-out items show neither button; otherwise llBuyPre shows for every
        // item, whatever its stock.
        if (activity.inProgress()) {
            if (item.spu_spike.isSellOut()) {
                // 已售馨没有抢提醒
                binding.llBuyNow.isGone = true
            } else {
                binding.llBuyNow.isGone = false
                // The background color is parsed and applied on every bind, not once per holder.
                val yl=Color.parseColor("#FFCD68")// 修改背景颜色
                binding.llBuyNow.delegate.backgroundColor = yl
                GlideImgLoaderUtil.displayUrl(binding.ivBuyIcon,"https://static.mall.example/android/mall/home/home_ic_ys_wed_cart_icon.png")
            }
        } else {
            binding.llBuyPre.isGone = false
            GlideImgLoaderUtil.displayUrl(binding.ivPreIcon,"https://static.mall.example/android/mall/home/home_ic_ys_wed_cart_icon.png")
        }
    }
}

package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome7Binding

class YsClothHome7Adapter : BaseQuickAdapter<YsClothChannelGoodsBean, BaseDataBindingHolder<HomeItemYsClothHome7Binding>>(
    R.layout.home_item_ys_cloth_home7
) {

    var hideName: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHome7Binding>, item: YsClothChannelGoodsBean) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(ivGoods, item.thumb_image)
            rankView.setRank(item.rank)
            rankView.setBottomRadius(0)
            // hideName is read on each bind, so changing it affects only rows bound afterwards;
            // visible rows keep their state until rebound.
            tvName.visibility = if (hideName) View.GONE else View.VISIBLE
            tvName.text = item.spu_name
            // The comment view is always GONE in this adapter, although setComments still runs on
            // every bind.
            commentView.visibility = View.GONE
            commentView.setComments(item.comments)

            priceView.setBigPriceTextSize(12.dp)
            priceView.setSmallPriceTextSize(12.dp)
            priceView.setSymbolTextSize(12.dp)
            priceView.setOtherTextSize(9.dp)
            priceView.setShowPriceTextSize(12.dp)

            priceView.setDiscountCouponPriceBgRedGradient(true)
            priceView.setBigPriceBold(true)
            priceView.setSmallPriceBold(true)
            priceView.setDiscountCouponPriceTextColor(context.getColor(R.color.white))
            priceView.setPriceTextColor(context.getColor(R.color.red_fe))
            priceView.setShowPriceTextColor(context.getColor(R.color.text_A6))
            priceView.setPriceAfterDiscountTextColor(context.getColor(R.color.text_70))
            priceView.setPriceInfo(item.price_info, null, null, false, false, false, item.custom_show_price_v2)

            // The listener is reassigned on every bind so a recycled row opens the item it
            // currently shows.
            root.setOnClickListener {
                openGoodsDetail(item, it)
            }
        }
    }

    /**
     * Opens the detail page for spu_id with a fixed source_enter value; the clicked view is not
     * passed on.
     */
    private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", item.spu_id)
            .withString("source_enter", "示例品牌")
            .navigation()
    }

}

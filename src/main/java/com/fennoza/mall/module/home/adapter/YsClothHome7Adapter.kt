/*
 * Binds channel goods into ranked product cards. Each convert call loads the thumbnail, sets the
 * rank badge, the name and the comments, styles and fills the price block, and then sets a click
 * that opens the goods detail route. The hideName flag is read on every bind, so changing it only
 * affects rows bound after the change.
 */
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

    /**
     * Read only in convert, so rows already on screen keep their old name visibility until they
     * are bound again, for example after notifyDataSetChanged.
     */
    var hideName: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHome7Binding>, item: YsClothChannelGoodsBean) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(ivGoods, item.thumb_image)
            rankView.setRank(item.rank)
            rankView.setBottomRadius(0)
            tvName.visibility = if (hideName) View.GONE else View.VISIBLE
            tvName.text = item.spu_name
            commentView.visibility = View.GONE
            commentView.setComments(item.comments)

            // Every text size and colour is set on each bind rather than once, so a recycled
            // priceView never keeps another row's price styling.
            priceView.bigPriceTextSize = 12.dp
            priceView.smallPriceTextSize = 12.dp
            priceView.symbolTextSize = 12.dp
            priceView.otherTextSize = 9.dp
            priceView.showPriceTextSize = 12.dp

            priceView.isDiscountCouponPriceBgRedGradient = true
            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.discountCouponPriceTextColor = context.getColor(R.color.white)
            priceView.priceTextColor = context.getColor(R.color.red_fe)
            priceView.showPriceTextColor = context.getColor(R.color.text_A6)
            priceView.priceAfterDiscountTextColor = context.getColor(R.color.text_70)
            priceView.setPriceInfo(item.price_info, null, null, false, false, false, item.custom_show_price_v2)

            // The listener is replaced on each bind and captures this item, so a recycled row
            // opens the goods it currently shows.
            root.setOnClickListener {
                openGoodsDetail(item, it)
            }
        }
    }

    private fun openGoodsDetail(item: YsClothChannelGoodsBean, view: View) {
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", item.spu_id)
            .withString("source_enter", "示例品牌")
            .navigation()
    }

}

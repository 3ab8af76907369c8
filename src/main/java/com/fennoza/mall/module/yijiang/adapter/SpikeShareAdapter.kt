/*
 * Binds flash-sale products into the rows of a share layout. Each row gets tag chips, the title,
 * either a points-plus-cash price or a plain price with its tip, a round thumbnail, and a buy
 * button styled as sold out or buy now. Unlike SpikeAdapter, it shows no progress bar, purchase
 * limit, members-only label or sale-status check, and the button is always left visible.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSpikeShareBinding

/**
 * The list may be null, and the base adapter then starts empty.
 */
class SpikeShareAdapter(list: MutableList<SpikeProduct>? = null) :
    BaseQuickAdapter<SpikeProduct, BaseDataBindingHolder<YijiangItemSpikeShareBinding>>(R.layout.yijiang_item_spike_share,list) {

    override fun convert(holder: BaseDataBindingHolder<YijiangItemSpikeShareBinding>, item: SpikeProduct) {
        // 使用BaseDataBindingHolder后，可以通过getDataBinding()方法获取到绑定的ViewDataBinding对象
        val itemBinding=holder.dataBinding
        // A row with no binding is skipped and shows nothing.
        if (itemBinding!=null) {
            val tagList: List<String> = item.goods_tags ?: emptyList()

            //赋值标签
            itemBinding.recommendTags.adapter = SpikeTagRecommendAdapter(
                tagList,
                itemBinding.recommendTags.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            )

            //标题
            itemBinding.title.text = item.main_goods_name

            //判断是否有兑换积分
            val scorePrice = item.score_price?.toDoubleOrNull()?:0.0
            // Prices use the same rule as SpikeAdapter: only a score_price that parses to more
            // than zero gets the points-plus-cash text and hides the tip.
            if (scorePrice > 0) {//有兑换积分
                SpannableUtil.setScoreText(
                    itemBinding.spikePrice, item.score_price, item.price, scoreSuffixSize = R.dimen.sp_12
                )
                itemBinding.spikePriceTips.visibility= View.GONE
            } else {
                itemBinding.spikePrice.text = item.price
                itemBinding.spikePriceTips.visibility= View.VISIBLE
            }

            // An empty string is passed when thumb_image is null, so the loader always gets a
            // non-null path.
            GlideImgLoaderUtil.displayCircle(
                itemBinding.commodityImage.context,
                item.thumb_image.orEmpty(), itemBinding.commodityImage
            )

            //判断是否售罄
            if (item.left == 0) {
                // A product counts as sold out only when left is exactly 0.
                itemBinding.buyButton.text=itemBinding.buyButton.context.getString(R.string.yijiang_spike_sold_out)
                itemBinding.buyButton.setTextColor(itemBinding.buyButton.context.getColor(R.color.text_70))
                // Equal start and end colours give the sold-out button a flat grey background.
                itemBinding.buyButton.delegate.backgroundStartColor= getCompatColor(itemBinding.buyButton.context, R.color.bg_eb)
                itemBinding.buyButton.delegate.backgroundEndColor= getCompatColor(itemBinding.buyButton.context, R.color.bg_eb)
            } else {
                itemBinding.buyButton.text=itemBinding.buyButton.context.getString(R.string.yijiang_spike_buy_now)
                itemBinding.buyButton.setTextColor(itemBinding.buyButton.context.getColor(R.color.text_21))
                // The two yellows give the buy-now button its gradient background.
                itemBinding.buyButton.delegate.backgroundStartColor= getCompatColor(itemBinding.buyButton.context, R.color.yellow_fed)
                itemBinding.buyButton.delegate.backgroundEndColor= getCompatColor(itemBinding.buyButton.context, R.color.yellow_ffe)
            }
        }
    }

}

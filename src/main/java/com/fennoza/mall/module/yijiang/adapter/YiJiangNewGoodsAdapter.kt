/*
 * Binds each new-goods row from its nested goods_info: thumbnail, name, a styled price, a
 * member-benefit price line and a remaining-stock label. convert binds nothing when the binding or
 * goods_info is null, so a recycled row keeps its previous content. buildPriceSpan and
 * buildPointsPriceSpan build SpannableStringBuilders. In both, currency and unit markers are added
 * at 9dp through appendWithSpan, while the numbers go through appendPriceText at 13dp.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.YjNewPlusGoodsItem
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewGoodsBinding

/**
 * 一将新品
 */
class YiJiangNewGoodsAdapter() :
    BaseListAdapter<YjNewPlusGoodsItem, BaseDataBindingHolder<YijiangItemNewGoodsBinding>>(R.layout.yijiang_item_new_goods) {

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemNewGoodsBinding>,
        item: YjNewPlusGoodsItem
    ) {
        holder.dataBinding?.apply {
            // Every view below is bound only when goods_info is present.
            item.goods_info?.let { data ->
                thumb.setUrl(data.thumb_image)
                // 商品名称
                goodsName.text = data.spu_name
                //商品金额
                price.text = buildPriceSpan(data.price_info?.show_price)
                //会员福利金额
                secondPrice.text = "新会员福利:￥${data.price_info?.price}"
                // 限时购
                left.run {
                    // The label is shown only when spike data exists.
                    isVisible = data.spu_spike != null
                    // The text is set even while the label is hidden, falling back to 0 and giving
                    // "剩余0件".
                    text = "剩余${data.spu_spike?.left ?: 0}件"
                }
            }
        }
    }

    /**
     * The result is a 9dp "¥" followed by the price, so a show_price of "59" yields "¥" then "59".
     * A null price is passed to appendPriceText as it is.
     */
    fun buildPriceSpan(price: String?) = SpannableStringBuilder().apply {
        appendWithSpan(
            "¥",
            AbsoluteSizeSpan(9.getDp())
        )
        appendPriceText(price, 13.getDp(), 13.getDp(), true, true)
    }

    fun buildPointsPriceSpan(score: String?, price: String?) = SpannableStringBuilder().apply {
        // Each part is added only when its value parses above zero, and an unparsable value counts
        // as zero. For example, score "100" with price "0" yields just "100积分". Score "0" with
        // price "9.9" yields "+¥9.9", with the plus sign still at the front.
        if (score.toDoubleOrZero() > 0) {
            appendPriceText(
                score,
                13.getDp(),
                13.getDp(),
                true,
                true
            )
            appendWithSpan("积分", AbsoluteSizeSpan(9.getDp()))
        }
        if (price.toDoubleOrZero() > 0) {
            appendWithSpan(
                "+",
                AbsoluteSizeSpan(9.getDp())
            )
            appendWithSpan(
                "¥",
                AbsoluteSizeSpan(9.getDp())
            )
            appendPriceText(
                price,
                13.getDp(),
                13.getDp(),
                true,
                true
            )
        }
    }
}

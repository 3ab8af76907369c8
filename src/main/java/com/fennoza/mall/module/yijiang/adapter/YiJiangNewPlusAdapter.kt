/*
 * Binds new-plus goods items to their row layout, filling each row from the item's goods_info. The
 * price helpers build styled strings by appending a small ¥ sign with appendWithSpan and then the
 * amount with appendPriceText at given dp sizes. In the shown code, convert uses only formatPrice
 * for the current price and formatOriginPrice for the struck-through original price. The coupon
 * and score-plus-price helpers are public and follow the same pattern at 11 dp.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.YjNewPlusGoodsItem
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewPlusBinding

/**
 * 新品Plus商品列表适配器
 */
class YiJiangNewPlusAdapter : BaseDoubleAdapter<YjNewPlusGoodsItem, YijiangItemNewPlusBinding>(
    R.layout.yijiang_item_new_plus,
    null,
    4,
    true,
) {

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemNewPlusBinding>,
        item: YjNewPlusGoodsItem
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            // 有秒杀信息时显示剩余件数
            if (item.goods_info?.spu_spike != null) {
                tvLeft.visibility = View.VISIBLE
            } else {
                tvLeft.visibility = View.GONE
            }
            // The text is set even when the label is hidden, and a missing left count shows as
            // "剩余0件".
            tvLeft.text = "剩余${item.goods_info?.spu_spike?.left ?: 0}件"

            // 加载商品图片
            GlideImgLoaderUtil.loadImage(ivThumb, item.goods_info?.thumb_image)

            // 显示商品名称
            tvName.text = item.goods_info?.spu_name ?: ""

            // 格式化价格显示
            tvPriceCurrentStyle.text = formatPrice(item.goods_info?.price_info?.price)

            // 显示原价并添加删除线
            tvScorePriceStyle.text = formatOriginPrice(item.goods_info?.price_info?.show_price)
            // Adds strike-through to the existing paint flags.
            tvScorePriceStyle.paint.flags = tvScorePriceStyle.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     *  价格处理成特殊样式
     */
    fun formatOriginPrice(originPrice: String?): SpannableStringBuilder {
        // The ¥ sign and both size arguments are 9 dp, so the original price is rendered smaller
        // than the current price.
        val ssb = SpannableStringBuilder()
        //价格
        ssb.appendWithSpan("¥", AbsoluteSizeSpan(9.dp))
        ssb.appendPriceText(
            originPrice,
            9.dp,
            9.dp
        )
        return ssb
    }

    /**
     *  价格处理成特殊样式
     */
    fun formatPrice(price: String?): SpannableStringBuilder {
        // The ¥ sign stays at 9 dp while the amount uses 12 dp sizes, so the symbol is smaller
        // than the current price.
        val ssb = SpannableStringBuilder()
        //价格
        ssb.appendWithSpan("¥", AbsoluteSizeSpan(9.dp))
        ssb.appendPriceText(
            price, 12.dp, 12.dp,
            true,
            true,
        )
        return ssb
    }

    /**
     * 优惠券Price处理成特殊样式
     */
    fun getDiscountCouponPrice(discountCouponPrice: String?): SpannableStringBuilder {
        //价格
        return SpannableStringBuilder()
            .appendWithSpan("¥", AbsoluteSizeSpan(11.dp))
            .appendPriceText(
                discountCouponPrice, 11.dp, 11.dp,
                true,
                true
            )
    }

    /**
     * 格式化积分和价格，分段样式处理
     * @param score 积分字符串
     * @param price 价格字符串
     * @return 格式化后的SpannableStringBuilder
     */
    fun formatScoreAndPrice(score: String?, price: String?): SpannableStringBuilder {
        // For example, a score of "100" and a price of "9.9" give "100积分" followed by "+¥" and the
        // formatted 9.9.
        val ssb = SpannableStringBuilder()
        // 处理积分部分
        if (score.toDoubleOrZero() > 0) {
            ssb.appendPriceText(
                score, 11.dp, 11.dp,
                true,
                true
            )
            ssb.appendWithSpan("积分", AbsoluteSizeSpan(11.dp))
        }

        // 处理价格部分，价格前加加号
        if (price.toDoubleOrZero() > 0) {
            // The plus sign is tied to the price section rather than the score section, so a
            // price-only result such as a price of "5" starts with "+¥".
            ssb.appendWithSpan("+", AbsoluteSizeSpan(11.dp))
            //价格
            ssb.appendWithSpan("¥", AbsoluteSizeSpan(11.dp))
            ssb.appendPriceText(
                price, 11.dp, 11.dp,
                true,
                true
            )
        }
        // The result is empty when neither value is above zero.
        return ssb
    }
}

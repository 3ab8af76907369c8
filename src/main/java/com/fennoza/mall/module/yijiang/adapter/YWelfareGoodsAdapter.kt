/*
 * Binds a WelfareGift to its item view. It loads the gift image into ivThumb, writes the value
 * into tvPrice after a yen sign, and draws that price with a strike-through.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemWelfareGoodsBinding
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText

class YWelfareGoodsAdapter: BaseDoubleAdapter<WelfareGift, YijiangItemWelfareGoodsBinding>(R.layout.yijiang_item_welfare_goods, null) {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemWelfareGoodsBinding>,
        item: WelfareGift
    ) {
       holder.dataBinding?.run {
           with(GlideImgLoaderUtil) { ivThumb.displayImage(item.image) }
           // A new builder is made for each bind, so text from a recycled holder is replaced and
           // never appended to.
           tvPrice.text = SpannableStringBuilder().apply {
               appendText("¥")
               // Both size arguments come from the same sp_10 dimension. Each is converted with
               // toInt, which drops any fraction of a pixel.
               appendPriceText(item.value, context.getDimensionSize(R.dimen.sp_10).toInt(), context.getDimensionSize(R.dimen.sp_10).toInt())
           }
           // This adds the strike-through flag to the paint's existing flags.
           tvPrice.paint.flags = tvPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
       }
    }
}

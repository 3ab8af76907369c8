/*
 * Binds each gift to one list row. The gift image is loaded into the thumbnail. The value is
 * written as a yuan sign followed by the price text, and is then struck through. A row without a
 * data binding is left untouched.
 */
package com.fennoza.mall.module.home.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemPlusBinding
import org.jetbrains.anko.dimen

/**
 * 首页直播卡片中的PLUS礼品列表：礼品图和划线的礼品价值
 */
class HomePlusAdapter :
    BaseQuickAdapter<WelfareGift, BaseDataBindingHolder<HomeItemPlusBinding>>(R.layout.home_item_plus) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemPlusBinding>, item: WelfareGift) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(ivThumb, item.image)
            tvOriginPrice.text = SpannableStringBuilder().apply {
                appendText("¥")
                // Both size arguments are the same sp_10 dimension, read from the context in
                // pixels.
                appendPriceText(item.value, context.dimen(R.dimen.sp_10), context.dimen(R.dimen.sp_10))
            }
            // The strike-through marks the gift value as an original price.
            tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}

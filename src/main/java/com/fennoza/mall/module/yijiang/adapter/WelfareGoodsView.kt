/*
 * A horizontal compound view for one welfare gift. It shows the gift image and its value as an
 * original price, drawn with a strike-through. setData fills both from a WelfareGift through the
 * view binding.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemWelfareGoodsBinding
import org.jetbrains.anko.dimen

internal class WelfareGoodsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: YijiangItemWelfareGoodsBinding

    init {
        // In layout preview the plain layout is inflated without a binding, so binding is assigned
        // only outside edit mode.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.yijiang_item_welfare_goods, this, true)
        } else {
            binding = YijiangItemWelfareGoodsBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
    }

    fun setData(data: WelfareGift?) {
        // A null gift returns without touching the views, so a reused view keeps the image and
        // price it showed before.
        data?.apply {
            with(GlideImgLoaderUtil) { binding.ivThumb.displayImage(image) }

            binding.tvOriginPrice.text = SpannableStringBuilder().apply {
                // The text is "¥" followed by value, with the sp_10 dimension passed for both size
                // arguments of appendPriceText.
                appendText("¥")
                appendPriceText(value, context.dimen(R.dimen.sp_10), context.dimen(R.dimen.sp_10))
            }
            // OR-ing adds the strike-through flag and keeps the paint's existing flags. Assigning
            // the flag alone would clear the others.
            binding.tvOriginPrice.paint.flags = binding.tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }


    }
}

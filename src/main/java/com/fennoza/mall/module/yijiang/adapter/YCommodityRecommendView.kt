/*
 * Shows a product card made of a cover image and a price line that shows cash, points or both,
 * depending on which amounts of a SpikeProduct parse above zero. The view inflates its own binding
 * in init, and setData sets every price piece's visibility on each call so one card can be reused
 * for another product.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommodityRecommendBinding

class YCommodityRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: YijiangItemCommodityRecommendBinding

    init {
        // In the layout editor only the plain layout is inflated and binding stays uninitialized;
        // setData reads binding, so it needs the runtime branch to have run.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.yijiang_item_commodity_recommend, this, true)
        } else {
            binding = YijiangItemCommodityRecommendBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }
    }

    /**
     * A null product changes nothing, so the card keeps its previous price and image.
     */
    fun setData(data: SpikeProduct?) {
        data?.let {
            // Branch order decides the format: both amounts positive show the points, the points
            // word and a "+¥" cash part, for score 100 and price 9.9; only cash shows a money
            // text; only points shows the raw score string without trimming; neither hides the
            // whole price row.
            if (toDoubleOrZero(it.price) > 0 && toDoubleOrZero(it.score_price) > 0) {
                binding.priceScore1Text.text = NumberUtils.trimTrailingZeros(it.score_price)
                binding.priceScore2Text.text = "积分"
                binding.priceIfScoreText.text = "+¥${NumberUtils.trimTrailingZeros(it.price)}"
                binding.priceScore1Text.setVisibleOrGone(true)
                binding.priceScore2Text.setVisibleOrGone(true)
                binding.priceIfScoreText.setVisibleOrGone(true)
                binding.priceLayout.setVisibleOrGone(true)
            } else if (toDoubleOrZero(it.price) > 0) {
                binding.priceScore1Text.text =
                    SpannableUtil.buildMoneyText(context, it.price, R.dimen.sp_8)
                binding.priceScore1Text.setVisibleOrGone(true)
                binding.priceScore2Text.setVisibleOrGone(false)
                binding.priceIfScoreText.setVisibleOrGone(false)
                binding.priceLayout.setVisibleOrGone(true)
            } else if (toDoubleOrZero(it.score_price) > 0) {
                binding.priceScore1Text.text = it.score_price
                binding.priceScore2Text.text = "积分"
                binding.priceScore1Text.setVisibleOrGone(true)
                binding.priceScore2Text.setVisibleOrGone(true)
                binding.priceIfScoreText.setVisibleOrGone(false)
                binding.priceLayout.setVisibleOrGone(true)
            } else {
                binding.priceScore1Text.setVisibleOrGone(false)
                binding.priceScore2Text.setVisibleOrGone(false)
                binding.priceIfScoreText.setVisibleOrGone(false)
                binding.priceLayout.setVisibleOrGone(false)
            }
            GlideImgLoaderUtil.displayImage(it.thumb_image, binding.coverImage)
        }
    }
}

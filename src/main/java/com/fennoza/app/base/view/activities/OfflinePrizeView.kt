/*
 * Shows a won offline prize: a lazily inflated layout gets a title, a subtitle, the product image,
 * the name and a price whose numeric part is bold. The caller builds the view with a clickConfirm
 * callback, then calls init with a Reward; init returns the view itself so calls can be chained.
 * Tapping the fill-address button opens the route first and then reports true through
 * clickConfirm.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.databinding.BaseLayoutOfflinePrizeBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.library.utils.ext.clickWithTrigger

// 中奖-线下奖品
@SuppressLint("ViewConstructor")
class OfflinePrizeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val clickConfirm: ((Boolean) -> Unit)?,
) : FrameLayout(context, attributeSet, defStyleAttr), IPrizeView {

    /**
     * Inflating with attachToParent set to true adds the layout to this view on first access, so
     * touching binding is enough to show it.
     */
    private val binding by lazy {
        BaseLayoutOfflinePrizeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        // In the layout editor the binding and the routing are skipped, and the raw layout is
        // inflated instead.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_offline_prize, this, true)
        } else {
            binding.tvFillAddress.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation(context)
                clickConfirm?.invoke(true)
            }
        }
    }

    override fun init(rewardInfo: Reward?): OfflinePrizeView {
        // A null reward leaves every view as it was, but the view is still returned.
        if (rewardInfo != null) {
            binding.tvTitle.isVisible = !rewardInfo.title.isNullOrEmpty()
            val subTitle = rewardInfo.subtitle ?: ""
            val tip = rewardInfo.tip ?: ""
            // The subtitle stays visible when only tip is set, because the text below falls back
            // to tip.
            binding.tvSubtitle.isVisible = subTitle.isNotEmpty() || tip.isNotEmpty()

            // 标题
            binding.tvTitle.text = rewardInfo.title
            // 副标题: 为空时显示 tip
            binding.tvSubtitle.text = subTitle.ifEmpty { tip }
            // 商品图
            binding.ivProduct.loadImage(rewardInfo.prize_thumb)
            // 商品名称
            binding.tvName.text = rewardInfo.prize_name
            // 价格部分加粗
            binding.tvPrice.text = SpannableStringBuilder().append(context.getString(R.string.base_momey_value)).apply {
                // start marks the end of the currency prefix, so only the appended price is bold;
                // with a one-character prefix and price "99", the span covers 1 to 3.
                val start = length
                append(rewardInfo.prize_price)
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return this
    }
}

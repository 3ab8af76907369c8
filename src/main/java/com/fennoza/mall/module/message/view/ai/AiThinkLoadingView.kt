/*
 * Shows an AI "thinking" indicator as a row of round dots, in which one dot at a time takes the
 * primary colour and the rest show bgColor. The number of dots comes from the children of the
 * inflated layout. init may shrink and resize that row. start then drives the highlight with a
 * repeating ValueAnimator whose value is the index to colour. cancel stops the animation, and a
 * later start reuses the same animator.
 */
package com.fennoza.mall.module.message.view.ai

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageViewAiThinkLoadingBinding

/**
 * description ：AI 思考的loading view,用圆点跳动示意
 */
class AiThinkLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDataBindingLayout<MessageViewAiThinkLoadingBinding>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Created by the first start and kept after cancel, so its range is fixed by count as it was
     * at that moment.
     */
    private var valueAnimator: ValueAnimator? = null

    override val layoutId: Int
        get() = R.layout.message_view_ai_think_loading

    @ColorRes
    private var bgColor: Int = R.color.bg_FFEAEE

    /**
     * Number of dots now in rootLayout. It is read from the layout outside edit mode and otherwise
     * stays 0.
     */
    private var count: Int = 0

    init {
        if (!isInEditMode) {
            count = binding.rootLayout.childCount
        }
    }

    fun init(
        size : Int,
        count : Int = binding.rootLayout.childCount,
        @ColorRes bgColor: Int = 0,
        margin: Int = 2.getDp()
    ) {
        // init can only shrink the row: the new count must be below the current one and above 1,
        // and size and bgColor must be non-zero. A call that keeps the default bgColor of 0
        // therefore does nothing.
        if (count >= this.count || count <= 1 || size == 0 || bgColor == 0) return
        binding.run {
            for (i in 0 until rootLayout.childCount) {
                val imageView = rootLayout.getChildAt(i)
                imageView.updateLayoutSize(size, size)
                imageView.updateLayoutMargins(left = margin, right = margin)
            }
            // Children are removed from the front, so the last count dots stay. For example, with
            // 5 dots and count 3, children 0 and 1 are removed.
            rootLayout.removeViews(0, this@AiThinkLoadingView.count - count)
            this@AiThinkLoadingView.bgColor = bgColor
            this@AiThinkLoadingView.count = count
        }
    }

    fun start() {
        val binding = binding
        if (valueAnimator?.isRunning == true) {
            return
        }
        if (valueAnimator == null) {
            // Values run from 0 to count inclusive over 800 ms. Each update repaints every dot and
            // highlights the one whose position equals the value.
            valueAnimator = ValueAnimator.ofInt(0, count)
                .setDuration(800)

            valueAnimator?.repeatCount = ValueAnimator.INFINITE
            valueAnimator?.addUpdateListener { valueAnimator ->
                val index = valueAnimator.animatedValue as? Int ?: return@addUpdateListener
                repeat(count) { position ->
                    val childView = binding.rootLayout.getChildAt(position)
                    (childView as RoundView).delegate.setBackgroundColor(
                        if (position == index) binding.rootLayout.context.getColor(R.color.colorPrimary)
                        else binding.rootLayout.context.getColor(bgColor)
                    )
                }
            }
        }

        valueAnimator?.start()
    }

    fun cancel(){
        valueAnimator?.cancel()
    }
}

/*
 * A collapsible panel that shows the deep-thinking title and text of an AI reply. It starts
 * expanded. The arrow toggles isExpand, rotates itself, slides the scroll area in or out, and then
 * notifies onExpandedStateChanged. updateText replaces both texts and scrolls to the bottom after
 * layout, so repeated calls while text streams in keep the newest lines visible.
 */
package com.fennoza.mall.module.message.view.ai

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.core.view.isVisible
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageViewAiDeepThinkingBinding

class AiDeepThinkingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDataBindingLayout<MessageViewAiDeepThinkingBinding>(context, attrs, defStyleAttr) {
    /**
     * 是否展开
     */
    var isExpand: Boolean = true
        /**
         * Changed only by the arrow click.
         */
        private set

    /**
     * 展开状态变更监听
     */
    var onExpandedStateChanged: ((isExpanded: Boolean) -> Unit)? = null

    init {
        if (!isInEditMode) {
            GlideImgLoaderUtil.displayUrl(
                binding.ivThinking,
                "https://assets.example/android/mall/message/message_ic_ai_robot_stream_think.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivThinkingUpDown,
                "https://assets.example/android/mall/message/message_ic_ai_robot_stream_up.png"
            )
            // Matches the initial expanded state.
            binding.svThinking.isVisible = isExpand
            binding.ivThinkingUpDown.clickWithTrigger {
                isExpand = !isExpand
                // Rotation is absolute, 0 when expanded and 180 when collapsed, so fast repeated
                // taps cannot build up extra turns.
                binding.ivThinkingUpDown.animate().setDuration(300).rotation(if (isExpand) 0f else 180f).start()
                if (isExpand) {
                    // Resets the fade and offset because the collapse leaves the view moved up by
                    // 50 and hidden.
                    binding.svThinking.alpha = 0f
                    binding.svThinking.translationY = -50f
                    binding.svThinking.visibility = View.VISIBLE
                    binding.svThinking.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(300)
                        .start()
                } else {
                    binding.svThinking.animate()
                        .translationY(-50f)
                        .setDuration(300)
                        .withEndAction { if (!isExpand) binding.svThinking.isVisible = false }
                        .start()
                }
                // Collapsing hides the view when its slide animation ends. Expanding made the view
                // visible first, so only the fade-in is seen.
                // The listener runs after the new state is applied.
                onExpandedStateChanged?.invoke(isExpand)
            }
        }
    }

    /**
     * 更新文案
     * @param title String 标题
     * @param context String 内容
     */
    fun updateText(title: String, context: String) {
        binding.tvThinkingText.text = title
        binding.tvThinking.text = context
        // 自动滚动到最底部
        binding.svThinking.post { binding.svThinking.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    override val layoutId: Int
        get() = R.layout.message_view_ai_deep_thinking
}

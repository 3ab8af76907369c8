/*
 * Top toolbar for the AI chat. Tapping the refresh area spins the refresh icon one full turn in
 * 500 ms and then calls onClickRefresh. In edit mode the layout is inflated plainly, with no
 * binding or listener. Detaching from the window cancels any running spin.
 */
package com.fennoza.mall.module.message.view.ai

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutAiToolbarBinding

/**
 * description ：  AI 咨询顶部工具栏
 */
class AiToolBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //旋转动画
    private var rotationAnimator: ObjectAnimator? = null

    //刷新事件
    var onClickRefresh: (() -> Unit)? = null

    /**
     * Inflating attaches the layout to this view, so the first access in init is what adds the
     * content.
     */
    private val binding: MessageLayoutAiToolbarBinding by lazy {
        return@lazy MessageLayoutAiToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }
    init {
       if (isInEditMode) {
           LayoutInflater.from(context)
               .inflate(R.layout.message_layout_ai_toolbar, this, true)
       } else {
           binding.llRefresh.clickWithTrigger {
               // A new animator is made on each tap, and it replaces the reference to any earlier
               // one.
               rotationAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, View.ROTATION, 0f, 360f)?.apply {
                   duration = 500
                   start()
               }
               onClickRefresh?.invoke()
           }
       }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotationAnimator?.cancel()
        rotationAnimator = null
    }
}

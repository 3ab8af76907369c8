/*
 * A toolbar view whose refresh area, when tapped, spins the refresh icon one full turn and then
 * calls the onClickRefresh callback. In the layout editor it only inflates the plain layout and
 * sets up no binding or click handling. The animator from the latest tap is kept so it can be
 * cancelled when the view leaves its window.
 */
package com.fennoza.mall.module.message.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutAiToolbarBinding

class AiToolBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating attaches the layout to this view, and the first access in init triggers it.
     */
    private val binding by lazy {
        MessageLayoutAiToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var rotationAnimator: ObjectAnimator? = null
    var onClickRefresh: (() -> Unit)? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_layout_ai_toolbar, this, true)
        } else {
            binding.llRefresh.clickWithTrigger {
                // Each tap creates a new 0 to 360 degree rotation lasting 500 ms, and only the
                // most recent animator is kept for cancelling on detach.
                rotationAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, View.ROTATION, 0f, 360f)
                    ?.apply {
                        duration = 500
                        start()
                    }
                // The callback runs after the spin has started; if it is null, a tap only spins
                // the icon.
                onClickRefresh?.invoke()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops a spin still running once the view is detached, and clearing the field
        // drops the reference.
        rotationAnimator?.cancel()
        rotationAnimator = null
    }
}

package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 送礼提醒: a reminder bubble that stands over the gift button of the bottom bar. attachView
 * places it centred above that button; showOrHide shows or hides it.
 */
class LiveRewardRemindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var anchor: View? = null

    fun attachView(anchor: View) {
        this.anchor = anchor
        // Placed once both views are laid out.
        post { placeOverAnchor() }
        showOrHide(true)
    }

    fun showOrHide(show: Boolean) {
        visibility = if (show) VISIBLE else GONE
        if (show) post { placeOverAnchor() }
    }

    private fun placeOverAnchor() {
        val target = anchor ?: return
        val parentView = parent as? View ?: return
        val anchorLocation = IntArray(2)
        val parentLocation = IntArray(2)
        target.getLocationInWindow(anchorLocation)
        parentView.getLocationInWindow(parentLocation)
        x = (anchorLocation[0] - parentLocation[0] + (target.width - width) / 2).toFloat()
        y = (anchorLocation[1] - parentLocation[1] - height).toFloat()
    }
}

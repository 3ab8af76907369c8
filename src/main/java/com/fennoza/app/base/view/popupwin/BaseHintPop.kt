package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.R
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundTextView
import org.jetbrains.anko.textColor

/**
 * Shows a short text hint in a centered popup built in code instead of from a layout file.
 * addInnerContent creates a rounded text view 212dp wide with 14dp text, padding, a black80
 * background and 3dp corners. It stores that view as contentView and adds it centered to the popup
 * container.
 */
@SuppressLint("ViewConstructor")
class BaseHintPop(
    context: Context,
    private val content: String?
) : CenterPopupView(context) {
    override fun addInnerContent() {
        val view = RoundTextView(context)
        view.text = content
        view.layoutParams = FrameLayout.LayoutParams(212.getDp(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        view.setPadding(14.getDp(), 8.getDp(), 14.getDp(), 8.getDp())
        // Pixel units are used because getDp already returns pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX,14.getDp().toFloat())
        view.textColor = context.getColor(R.color.white)
        view.delegate.setBackgroundColor(context.getColor(R.color.color_black80))
        view.delegate.setCornerRadius(3.getDp().toFloat())
        contentView = view

        // The same layout params object is reused, with its gravity set to center again when the
        // view is added.
        centerPopupContainer.addView(contentView, (contentView.layoutParams as FrameLayout.LayoutParams)
            .apply {
            gravity = Gravity.CENTER
        })
    }
}

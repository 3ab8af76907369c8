package com.fennoza.mall.module.home.view.rating

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Star rating bar of the comment and store screens. Besides the platform's
 * OnRatingBarChangeListener it reports changes to an [OnRatingChangeListener] that receives this
 * bar; both listeners can be set at the same time.
 */
class AndRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: AndRatingBar, rating: Float, fromUser: Boolean)
    }

    private var ratingChangeListener: OnRatingChangeListener? = null

    private var ratingBarChangeListener: OnRatingBarChangeListener? = null

    init {
        // One platform listener feeds both callbacks, so setting one never drops the other.
        super.setOnRatingBarChangeListener { bar, rating, fromUser ->
            ratingChangeListener?.onRatingChanged(this, rating, fromUser)
            ratingBarChangeListener?.onRatingChanged(bar, rating, fromUser)
        }
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        ratingChangeListener = listener
    }

    override fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        ratingBarChangeListener = listener
    }
}

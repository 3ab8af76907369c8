package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 登录赢好礼: the entry image in the live room that invites a visitor to log in for a prize.
 */
class LoginToWinPrize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Ends the entry once its prize is taken: any running animation stops and the view is gone.
     */
    fun goneEndStopAnimate() {
        animate().cancel()
        clearAnimation()
        visibility = GONE
    }
}

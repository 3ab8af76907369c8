package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fennoza.app.base.util.ScreenUtils
import timber.log.Timber

class KeyboardHorizontalEmptyView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr){

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var vHeight=ScreenUtils.getCachedScreenHeight()
        Timber.d("xh_tag_live height=$vHeight")
        // A cached screen height under 150 px falls back to 280 dp.
        if (vHeight < 150) {
            vHeight = ScreenUtils.dpToPx(280f)
        }
        // The height is always exact, whatever height the parent offers.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(vHeight, MeasureSpec.EXACTLY)
        )
    }
}

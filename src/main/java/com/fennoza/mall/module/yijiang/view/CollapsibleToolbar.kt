/*
 * MotionLayout that follows its AppBarLayout parent's scroll. When attached, it registers itself
 * as offset listener, but only if its parent is an AppBarLayout. Each offset is mapped to a
 * progress from 0 when expanded to 1 when fully collapsed.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MotionLayout(context, attrs, defStyleAttr),
        AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val appBar = parent as? AppBarLayout
        appBar?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val verticalOffsetAbsolute = (-offset).toFloat()
        // Offset is zero or negative. For example, offset -150 with totalScrollRange 300 gives
        // progress 0.5.
        progress = verticalOffsetAbsolute / appBarLayout?.totalScrollRange!!
    }

}

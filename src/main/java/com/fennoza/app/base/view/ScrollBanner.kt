/*
 * A Banner whose every constructor uses reflection to reach ViewPager2's inner RecyclerView and
 * turn off its nested scrolling, and which never intercepts touches itself. Construction therefore
 * fails with the declared reflection exceptions if the private field cannot be found or read.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ScrollBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> : Banner<T, BA> {
    @Throws(
        IllegalAccessException::class,
        NoSuchFieldException::class
    )
    constructor(context: Context?) : super(context) {
        initData()
    }

    // Disables nested scrolling on ViewPager2's internal RecyclerView
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun initData() {
        // getDeclaredField searches only ViewPager2 itself, so this name must match that class's
        // private field exactly.
        val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val o = field[viewPager2]
        if (o is RecyclerView) {
            o.isNestedScrollingEnabled = false
        }
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initData()
    }

    @Throws(
        IllegalAccessException::class,
        NoSuchFieldException::class
    )
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData()
    }

    /**
     * Returning false bypasses Banner's own intercept logic, so touch events always pass down to
     * the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}

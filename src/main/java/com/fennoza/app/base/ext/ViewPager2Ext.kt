/*
 * Extensions for ViewPager2: binding a DslTabLayout through ViewPager2Delegate, plus two tweaks
 * that reach private fields by reflection. These are the inner RecyclerView's touch slop and the
 * scroll event adapter's target. If any reflection step throws, the exception is only printed. In
 * setScrollTarget this also skips setCurrentItem, so the pager stays where it was.
 */
package com.fennoza.app.base.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * ViewPager2绑定TabLayout
 */
fun ViewPager2.bindTabLayout(tabLayout: DslTabLayout) {
    ViewPager2Delegate(this, tabLayout)
}

/**
 * 取消ViewPager2敏感度
 *
 *
 */
fun ViewPager2.setTouchSlop(touchSlop: Int? = null) {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as? RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        if (touchSlop == null) {
            // A null touchSlop multiplies the current slop by 4, for example 24 to 96, so a swipe
            // must travel farther before paging. Each repeated call multiplies it again.
            touchSlopField.setInt(recyclerView, touchSlopField.getInt(recyclerView) * 4)
        } else {
            touchSlopField.setInt(recyclerView, touchSlop)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 切换到指定位置
 *
 *
 */
fun ViewPager2.setScrollTarget(item: Int, smoothScroll: Boolean) {
    try {
        val scrollEventAdapterField = ViewPager2::class.java.getDeclaredField("mScrollEventAdapter")
        scrollEventAdapterField.isAccessible = true
        val scrollEventAdapter = scrollEventAdapterField.get(this)
        val scrollTargetField = scrollEventAdapter.javaClass.getDeclaredField("mTarget")
        scrollTargetField.isAccessible = true
        // The adapter's mTarget is set to item before setCurrentItem runs.
        scrollTargetField.setInt(scrollEventAdapter, item)
        this.setCurrentItem(item, smoothScroll)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

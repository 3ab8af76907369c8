/*
 * Helpers for the Banner's inner ViewPager2: mapping the current item to a data index and reaching
 * its inner RecyclerView.
 */
package com.fennoza.app.base.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner
import com.youth.banner.util.BannerUtils
import java.lang.reflect.Field

/**
 * 获取真实位置
 */
fun Banner<*,*>.getRealPosition(): Int {
    return BannerUtils.getRealPosition(isInfiniteLoop, currentItem, realCount)
}

fun Banner<*,*>.getRecyclerView(): RecyclerView? {
    return try {
        // Reads ViewPager2's private mRecyclerView field by reflection; any failure is logged and
        // null is returned.
        val f: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        f.isAccessible = true
        f.get(viewPager2) as? RecyclerView
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

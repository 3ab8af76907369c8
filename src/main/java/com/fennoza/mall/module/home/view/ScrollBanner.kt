/*
 * Banner that turns off nested scrolling on the RecyclerView inside its ViewPager2, so the pages'
 * scrolling is not passed on to a scrolling parent. Every constructor calls initData after the
 * Banner constructor has run.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ScrollBanner<T, BA : BannerAdapter<*, *>> : Banner<T, BA> {
    //关闭ViewPager2内部RecyclerView的嵌套滑动
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun initData() {
        // Reads ViewPager2's private mRecyclerView by reflection; if that field does not exist,
        // NoSuchFieldException propagates out of the constructor.
        val viewpagerField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        viewpagerField.isAccessible = true
        val recyclerView = viewpagerField[viewPager2] as? RecyclerView
        if (recyclerView != null) {
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    constructor(context: Context?) : super(context) {
        initData()
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initData()
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData()
    }

}

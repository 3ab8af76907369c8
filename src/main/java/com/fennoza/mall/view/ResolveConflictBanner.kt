/*
 * Subclass of the banner library's Banner that forwards all three standard View constructors, so
 * it can be built in code or inflated from XML, and adds fields for a touch start point and a
 * vertical-scroll flag.
 */
package com.fennoza.mall.view

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ResolveConflictBanner <T : Any,BA : BannerAdapter<T, *>>: Banner<T, BA> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var startX = 0
    private var startY = 0
    private var verticalScroll: Boolean = false
}

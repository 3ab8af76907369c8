/*
 * Banner subclass with the same generic parameters as Banner; its three constructors pass their
 * arguments straight to the matching Banner constructors.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ResolveConflictBanner<T,BA:BannerAdapter<T,*>> : Banner<T,BA> {
    private var startX = 0
    private var startY = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var verticalScroll = false
}

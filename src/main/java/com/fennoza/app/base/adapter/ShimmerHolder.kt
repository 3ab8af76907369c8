/*
 * Holder that exposes the outer FrameLayout into which ShimmerProvider swaps the shimmer wrapper
 * and out of which it removes it.
 */
package com.fennoza.app.base.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class ShimmerHolder(var frameLayout: FrameLayout) : BaseViewHolder(frameLayout)

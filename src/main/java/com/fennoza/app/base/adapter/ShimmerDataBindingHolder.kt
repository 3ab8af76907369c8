/*
 * Keeps a data binding for the inner content view rather than for the outer frame, so the binding
 * survives that view moving into and out of the shimmer layout.
 */
package com.fennoza.app.base.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class ShimmerDataBindingHolder<BD : ViewDataBinding>(frameLayout: FrameLayout, childLayout: View) :
    ShimmerHolder(frameLayout) {
    @get:JvmName("childBinding")
    val binding = DataBindingUtil.bind<BD>(childLayout)
}

/*
 * Image click handler that does nothing, so assigning it leaves clicks without effect.
 */
package com.fennoza.mall.module.live.ui

import android.widget.ImageView

internal object EmptyImageClickListener : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {}
}

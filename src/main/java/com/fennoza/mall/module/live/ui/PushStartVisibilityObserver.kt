/*
 * Maps a Boolean onto the push-start layout's visibility.
 */
package com.fennoza.mall.module.live.ui

import android.view.View
import com.fennoza.mall.module.live.view.PushStartConstraintLayout

internal class PushStartVisibilityObserver(private val v: PushStartConstraintLayout) :
    (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden layout takes no space.
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

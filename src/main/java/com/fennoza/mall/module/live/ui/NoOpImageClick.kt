package com.fennoza.mall.module.live.ui

import android.widget.ImageView

/**
 * NoOpImageClick.kt
 *
 * A default no-operation click handler for image views.
 * Used when a click handler is required but no action should be performed.
 */
internal object NoOpImageClick : Function1<ImageView, Unit> {
    /**
     * The click is accepted but has no effect.
     */
    override fun invoke(it: ImageView) {}
}

/*
 * Factory callback that returns a new, empty Rect on each call.
 */
package com.fennoza.mall.module.community.ui

import android.graphics.Rect

internal object RectFactory : () -> Rect {
    override fun invoke(): Rect = Rect()
}

/*
 * Adds View.isViewVisible: true only when isShown holds and getGlobalVisibleRect reports a visible
 * area.
 */
@file:JvmName("ChatMineLocationItemKt")

package com.fennoza.mall.module.message.adapter.item

import android.graphics.Rect
import android.view.View

/**
 * 判断View是否被用户看到
 */
fun View.isViewVisible(): Boolean {
    if (!isShown) {
        return false
    }
    val rect = Rect()
    return getGlobalVisibleRect(rect)
}

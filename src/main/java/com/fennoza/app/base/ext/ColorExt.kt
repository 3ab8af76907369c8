package com.fennoza.app.base.ext

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 按颜色资源 id 取颜色值，兼容低版本
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * 同 [getColorCompat]
 */
@ColorInt
fun Context.getColorFromContext(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/*
 * Turns color resource ids into ARGB ints, with every resource variant resolving through
 * ContextCompat.getColor, and parses color strings through Color.parseColor.
 */
package com.fennoza.app.base.ext

import android.content.Context
import android.graphics.Color
import android.view.View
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

/**
 * 按颜色资源 id 取颜色值，同 [getColorCompat]
 */
@ColorInt
fun getCompatColor(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

/**
 * The JvmName avoids a JVM clash, since this extension and getCompatColor(context, res) would both
 * compile to a static getCompatColor(Context, int).
 */
@ColorInt
@JvmName("getCompatColorOf")
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

/**
 * 按颜色资源 id 取颜色值，同 [getColorCompat]
 */
@ColorInt
fun getResColor(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

/**
 * Renamed for the same clash with getResColor(context, res).
 */
@ColorInt
@JvmName("getResColorOf")
fun Context.getResColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

@ColorInt
fun View.getResColor(@ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

/**
 * "#RRGGBB" / "#AARRGGBB" 形式的颜色字符串转颜色值
 */
@ColorInt
fun String.toColor(): Int = Color.parseColor(this)

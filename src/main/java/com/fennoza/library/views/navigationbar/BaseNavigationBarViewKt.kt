/*
 * Extensions turn string and colour resource ids into values. The View versions delegate to the
 * view's Context, and BaseNavigationBarView resolves its ids through them.
 */
@file:JvmName("BaseNavigationBarViewKt")

package com.fennoza.library.views.navigationbar

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat


fun Context.color(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
fun Context.text(@StringRes textRes: Int): String = resources.getString(textRes)


fun View.text(@StringRes textRes: Int): String {
    return context.text(textRes)
}

fun View.color(colorRes: Int): Int {
    return context.color(colorRes)
}

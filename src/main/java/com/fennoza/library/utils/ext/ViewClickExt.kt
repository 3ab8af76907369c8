package com.fennoza.library.utils.ext

import android.view.View
import android.view.ViewGroup

/** Time of the last accepted click, kept in the view's tags. */
private var <T : View> T.triggerLastTime: Long
    get() = getTag(1123460103) as? Long ?: 0L
    set(value) = setTag(1123460103, value)

/** Shortest gap between two accepted clicks on this view. */
private var <T : View> T.triggerDelay: Long
    get() = getTag(1123461123) as? Long ?: 600L
    set(value) = setTag(1123461123, value)

private fun <T : View> T.clickEnable(): Boolean {
    val now = System.currentTimeMillis()
    if (now - triggerLastTime >= triggerDelay) {
        triggerLastTime = now
        return true
    }
    return false
}

/** Click listener that drops repeated clicks coming within [time] ms of the last accepted one. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/** Runs [block] now unless this view accepted a click less than [time] ms ago (for adapter item clicks). */
fun <T : View> T.withTrigger(time: Long = 600, block: (T) -> Unit) {
    triggerDelay = time
    if (clickEnable()) {
        block(this)
    }
}

/** Plain click listener. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(it as T) }
}

/** Changes the given margins (px) of the view's layout params; the others stay as they are. */
fun View.updateLayoutMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/** Changes the width and/or height (px, or MATCH_PARENT / WRAP_CONTENT) of the view's layout params. */
fun View.updateLayoutSize(width: Int? = null, height: Int? = null) {
    val params = layoutParams ?: ViewGroup.LayoutParams(
        width ?: ViewGroup.LayoutParams.WRAP_CONTENT, height ?: ViewGroup.LayoutParams.WRAP_CONTENT
    )
    width?.let { params.width = it }
    height?.let { params.height = it }
    layoutParams = params
}

package com.fennoza.app.base.util

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/** Watches the height of the soft keyboard of an activity (the part of the window it covers). */
object KeyboardHelper {

    interface OnSoftInputChangedListener {
        /** [height] is the keyboard height in px, 0 when it is closed. */
        fun onSoftInputChanged(height: Int)
    }

    private const val TAG_ON_GLOBAL_LAYOUT = -8

    private fun contentView(activity: Activity): View? =
        activity.window?.decorView?.findViewById<FrameLayout>(android.R.id.content)

    /** The part of the window's height hidden below the visible frame. */
    private fun softInputHeight(activity: Activity): Int {
        val decor = activity.window?.decorView ?: return 0
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        val navBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.rootWindowInsets?.stableInsetBottom ?: 0
        } else {
            0
        }
        return (decor.rootView.height - rect.bottom - navBar).coerceAtLeast(0)
    }

    /** Calls [listener] whenever the keyboard height of [activity] changes. */
    fun registerSoftInputChangedListener(activity: Activity, listener: OnSoftInputChangedListener) {
        val content = contentView(activity) ?: return
        unregisterSoftInputChangedListener(activity)
        var last = softInputHeight(activity)
        val onGlobalLayout = ViewTreeObserver.OnGlobalLayoutListener {
            val height = softInputHeight(activity)
            if (height != last) {
                last = height
                listener.onSoftInputChanged(height)
            }
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayout)
        content.setTag(TAG_ON_GLOBAL_LAYOUT, onGlobalLayout)
    }

    fun unregisterSoftInputChangedListener(activity: Activity) {
        val content = contentView(activity) ?: return
        val old = content.getTag(TAG_ON_GLOBAL_LAYOUT) as? ViewTreeObserver.OnGlobalLayoutListener ?: return
        content.viewTreeObserver.removeOnGlobalLayoutListener(old)
        content.setTag(TAG_ON_GLOBAL_LAYOUT, null)
    }
}

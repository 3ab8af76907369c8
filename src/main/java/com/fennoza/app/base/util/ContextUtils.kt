/*
 * Finds the Activity behind a context by walking its ContextWrapper chain. Every other function
 * here goes through getActivity, so the find aliases, the FragmentActivity cast and the liveness
 * check all follow that one walk.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** The activity behind a (possibly wrapped) context. */
object ContextUtils {

    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        // The Activity test comes before unwrapping because an Activity is itself a
        // ContextWrapper. A null context, or a base context that is not a wrapper, ends the walk
        // with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun findActivity(context: Context?): Activity? = getActivity(context)

    @JvmStatic
    fun getFragmentActivity(context: Context?): FragmentActivity? = getActivity(context) as? FragmentActivity

    @JvmStatic
    fun findFragmentActivity(context: Context?): FragmentActivity? = getFragmentActivity(context)

    /** Whether the context's activity is still usable (not finishing or destroyed). */
    @JvmStatic
    fun isActivityAlive(context: Context?): Boolean {
        val activity = getActivity(context) ?: return false
        return !activity.isFinishing && !activity.isDestroyed
    }
}

/*
 * Gives app-wide access to the application context from ContextUtils, looked up on every read,
 * plus its resources and a main-thread handler.
 */
package com.fennoza.library.context

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.fennoza.library.utils.ContextUtils

object BaseLib {
    val context: Context
        /**
         * Renames the Java getter to context(), which would otherwise clash with getContext below.
         */
        @JvmName("context")
        get() = ContextUtils.getApp()

    /** Kotlin callers read it as BaseLib.instance. */
    val instance: BaseLib
        get() = this

    fun getContext(): Context = context
    /**
     * Created on first use; work posted to it runs on the main looper.
     */
    val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    val resources: Resources
        get() = context.resources

    fun getColor(@ColorRes id: Int): Int {
        return context.resources.getColor(id)
    }

    /** Same as [getColor]. */
    fun getColor2(@ColorRes id: Int): Int = getColor(id)

    fun getString(@StringRes id: Int): String {
        return context.resources.getString(id)
    }
}

package com.fennoza.library.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/** The application object (found through ActivityThread, as ToastUtils does) and the activity behind a context. */
object ContextUtils {

    @JvmStatic
    fun getApp(): Application = ToastUtils.getApplication()

    @JvmStatic
    fun getApplication(): Application = getApp()

    @JvmStatic
    fun getContext(): Context = getApp()

    /** Unwraps ContextWrappers until an Activity is found. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

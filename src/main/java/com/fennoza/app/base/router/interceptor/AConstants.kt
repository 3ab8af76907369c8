/*
 * Holds router constants and a main-looper Handler; runOnMainThread runs the task inline on the
 * main thread and otherwise posts it.
 */
package com.fennoza.app.base.router.interceptor

import android.os.Handler
import android.os.Looper

object AConstants {
    const val TAG = "ARouter"
    const val REQUEST_CODE_LOGIN = 100
    val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(runnable: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}

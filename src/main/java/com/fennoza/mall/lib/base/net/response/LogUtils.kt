/*
 * Prints debug and error messages to Logcat only after logPrintEnabled(true), since printing
 * starts disabled. Every non-empty message still goes to RetrofitManager.logMessage, whatever the
 * flag says.
 */
package com.fennoza.mall.lib.base.net.response

import android.text.TextUtils
import android.util.Log
import com.fennoza.mall.lib.base.net.RetrofitManager

object LogUtils {
    private var enabled: Boolean = false
    private val TAG = this.javaClass.simpleName
    fun d(tag: String?, msg: String?) {
        if (enabled && !TextUtils.isEmpty(msg))
            Log.d(tag, msg!!)

        // This forwarding ignores enabled; d prefixes the tag, while e sends the bare message.
        msg?.also {
            if (it.isNotEmpty()) {
                RetrofitManager.logMessage("$tag $it")
            }
        }
    }

    fun e(message: String?) {
        if (enabled && !message.isNullOrEmpty()) {
            Log.e(TAG, message)
        }
        message?.also {
            if (it.isNotEmpty()) {
                RetrofitManager.logMessage(it)
            }
        }

    }

    fun d(msg: String) {
        d(TAG, msg)
    }

    fun logPrintEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

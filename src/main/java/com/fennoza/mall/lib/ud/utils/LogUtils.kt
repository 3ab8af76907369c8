/*
 * Sends non-empty messages to the Android log under this object's class name, unless enabled is
 * false.
 */
package com.fennoza.mall.lib.ud.utils

import android.util.Log

object LogUtils {

    var enabled = true
    private val TAG: String = this.javaClass.simpleName

    fun debug(msg: String?) {
        if (enabled && !msg.isNullOrEmpty()) {
            Log.d(TAG, msg)
        }
    }


    fun error(msg: String?) {
        if (enabled && !msg.isNullOrEmpty()) {
            Log.e(TAG, msg)
        }
    }
}

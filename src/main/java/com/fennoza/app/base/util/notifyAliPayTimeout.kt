/*
 * Logs a fixed message, shows a fixed toast and reports false to any pay-result listener, with no
 * order details.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.library.utils.XLogUtils

internal fun notifyAliPayTimeout(activity: Activity) {
    XLogUtils.logVerbose("PayUtils:::::::", "AliPay 请求后端接口 请求超时,稍后重试...")
    Toast.makeText(activity, "请求超时,稍后重试...", Toast.LENGTH_SHORT).show()
    PayUtils.payResultListener?.invoke(false)
}

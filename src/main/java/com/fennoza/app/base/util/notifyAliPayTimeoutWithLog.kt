/*
 * Works like notifyAliPayTimeout, but the log line also records fromType and orderCode, while the
 * toast keeps the same fixed text.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.library.utils.XLogUtils

internal fun notifyAliPayTimeoutWithLog(
    fromType: String,
    orderCode: String,
    activity: Activity
) {
    XLogUtils.logVerbose(
        "PayUtils:::::::",
        "AliPay: fail, fromType = $fromType, orderCode = $orderCode,pay fail:: 请求超时"
    )
    Toast.makeText(activity, "请求超时,稍后重试...", Toast.LENGTH_SHORT).show()
    PayUtils.payResultListener?.invoke(false)
}

/*
 * WeChat Pay counterpart of notifyAliPayTimeoutWithLog: it logs fromType and orderCode, shows a
 * fixed toast and reports false.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.library.utils.XLogUtils

internal fun notifyWxPayTimeout(fromType: String, orderCode: String, activity: Activity) {
    XLogUtils.logVerbose(
        "PayUtils:::::::",
        "WxPay: fromType = $fromType, orderCode = $orderCode,pay fail:::请求超时 "
    )
    Toast.makeText(activity, "请求超时,稍后重试...", Toast.LENGTH_SHORT).show()
    PayUtils.payResultListener?.invoke(false)
}

/*
 * Handles an AliPay ErrorMessage result: it toasts the server message, logs it with the order
 * details, and then reports failure to the pay-result listener.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.app.base.common.bean.AliPayWayBean
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.response.ResultData

internal fun notifyAliPayErrorMessage(
    activity: Activity,
    result: ResultData<AliPayWayBean>,
    fromType: String,
    orderCode: String
) {
    // Passing any ResultData other than ErrorMessage throws ClassCastException here, before
    // anything is logged.
    Toast.makeText(activity, (result as ResultData.ErrorMessage).message, Toast.LENGTH_SHORT).show()
    XLogUtils.logVerbose(
        "PayUtils:::::::",
        "AliPay: fail, fromType = $fromType, orderCode = $orderCode,pay fail:: ${
            (result as ResultData.ErrorMessage).message
        }"
    )
    // The safe call skips notification when no listener is registered.
    PayUtils.payResultListener?.invoke(false)
}

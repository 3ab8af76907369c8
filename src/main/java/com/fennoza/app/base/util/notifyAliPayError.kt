/*
 * Reports a failed AliPay request by logging the order, showing the result's message in a short
 * toast, and then sending false to any registered pay-result listener.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.app.base.common.bean.AliPayWayBean
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.response.ResultData

internal fun notifyAliPayError(
    fromType: String,
    orderCode: String,
    activity: Activity,
    result: ResultData<AliPayWayBean>
) {
    XLogUtils.logVerbose(
        "PayUtils:::::::",
        "AliPay: fail, fromType = $fromType, orderCode = $orderCode,pay fail:: 请求超时"
    )
    // The result must be ResultData.Error; any other subtype throws ClassCastException, so the
    // listener is never notified.
    Toast.makeText(activity, (result as ResultData.Error).message, Toast.LENGTH_SHORT).show()
    PayUtils.payResultListener?.invoke(false)
}

/*
 * Reports a failed WeChat Pay request: it logs the order details, toasts the Error's message and
 * then reports false to any pay-result listener.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.widget.Toast
import com.fennoza.app.base.common.bean.WXPayWayBean
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.response.ResultData

internal fun notifyWxPayFailure(
    fromType: String,
    orderCode: String,
    activity: Activity,
    result: ResultData<WXPayWayBean>
) {
    XLogUtils.logVerbose(
        "PayUtils:::::::",
        "WxPay: fromType = $fromType, orderCode = $orderCode,pay fail:::请求超时 "
    )
    // Throws ClassCastException unless the result is ResultData.Error.
    Toast.makeText(activity, (result as ResultData.Error).message, Toast.LENGTH_SHORT).show()
    PayUtils.payResultListener?.invoke(false)
}

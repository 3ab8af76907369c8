/*
 * Suspends while delegating to PayUtils.payAliPayAppOn and returns its string map unchanged.
 */
package com.fennoza.app.base.util

import android.app.Activity
import com.fennoza.app.base.common.bean.AliPayWayBean

suspend fun payAliPayApp(
    activity: Activity,
    fromType: String,
    aliPayBean: AliPayWayBean
): Map<String, String> {
    return PayUtils.payAliPayAppOn(activity, fromType, aliPayBean)
}

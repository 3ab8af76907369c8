/*
 * Carries the payment request fields, from appid to sign and timeStamp, as one immutable value.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class WXPackageJson(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timeStamp: Int
) {
    override fun toString(): String {
        // package needs backticks here because it is a Kotlin keyword.
        return "WXPackageJson(appid='$appid', noncestr='$noncestr', `package`='${`package`}', partnerid='$partnerid', prepayid='$prepayid', sign='$sign', timeStamp=$timeStamp)"
    }
}

/*
 * Holds the fields of a signed payment package, with timeStamp as an Int and every other field as
 * a non-null string.
 */
package com.fennoza.app.base.common.bean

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
        // The backticks around package are literal characters inside the template, so they appear
        // in the output text.
        return "WXPackageJson(appid='$appid', noncestr='$noncestr', `package`='${`package`}', partnerid='$partnerid', prepayid='$prepayid', sign='$sign', timeStamp=$timeStamp)"
    }
}

/*
 * Holds the fields of a token response; all seven are declared non-null, including errcode and
 * errmsg.
 */
package com.fennoza.app.base.common.bean

data class WxLogin(
    val access_token: String,
    val expires_in: Long,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val errcode: Int,
    val errmsg: String
) {
    /**
     * Prints every field in declaration order, including both tokens.
     */
    override fun toString(): String {
        return "WxLogin(access_token='$access_token', expires_in=$expires_in, refresh_token='$refresh_token', " +
                "openid='$openid', scope='$scope', errcode=$errcode, errmsg='$errmsg')"
    }
}

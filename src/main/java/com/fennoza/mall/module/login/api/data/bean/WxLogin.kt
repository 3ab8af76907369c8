/*
 * Holds the WeChat OAuth token reply fields, including error code and message, all typed non-null.
 */
package com.fennoza.mall.module.login.api.data.bean

/**
 * expires_in long
 * refresh_token
 * openid
 * scope
 * errcode int
 * errmsg string
 */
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
     * Prints every field and single-quotes the strings, e.g. openid='x'.
     */
    override fun toString(): String {
        return "WxLogin(access_token='$access_token', expires_in=$expires_in, refresh_token='$refresh_token', openid='$openid', scope='$scope', errcode=$errcode, errmsg='$errmsg')"
    }
}

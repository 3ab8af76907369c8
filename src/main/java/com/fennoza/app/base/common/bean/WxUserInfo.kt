/*
 * Holds a WeChat user profile as eight immutable, non-null properties, with sex carried as an Int
 * code.
 */
package com.fennoza.app.base.common.bean

/**
 * 用于解析微信授权成功后请求获取到的用户信息
 * openid 用户的唯一标识
 * nickname 用户昵称
 * sex 用户性别,1：男性，2：女性
 * headimgurl 头像URL
 * unionid 证绑定唯一ID
 */
data class WxUserInfo(
    val nickname: String,
    val sex: Int,
    val province: String,
    val city: String,
    val country: String,
    val headimgurl: String,
    val unionid: String,
    val openid: String
) {

    /**
     * Lists all eight properties, wrapping each String value in single quotes and leaving sex
     * unquoted.
     */
    override fun toString(): String {
        return "WxUserInfo(nickname='$nickname', sex=$sex, province='$province', city='$city', country='$country', headimgurl='$headimgurl', unionid='$unionid', openid='$openid')"
    }
}

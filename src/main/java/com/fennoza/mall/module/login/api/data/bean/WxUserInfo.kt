package com.fennoza.mall.module.login.api.data.bean

/**
 * nickname 微信昵称
 * sex  微信性别
 * province 省份
 * city  城市
 * country 国家
 * headimgurl 微信头像图片
 * unionid 标识
 * openid 授权用户唯一标识
 *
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
     * Lists all eight fields in declaration order, quoting the Strings; sex is printed as the raw
     * Int.
     */
    override fun toString(): String {
        return "WxUserInfo(nickname='$nickname', sex=$sex, province='$province', city='$city', country='$country', headimgurl='$headimgurl', unionid='$unionid', openid='$openid')"
    }
}

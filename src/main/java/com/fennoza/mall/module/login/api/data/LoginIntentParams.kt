/*
 * String keys for passing mobile-phone binding settings between pages.
 */
package com.fennoza.mall.module.login.api.data

/**
 * 页面跳转和页面设置参数传递
 */
object LoginIntentParams {
    /**手机绑定 */
    const val Mobile_Phone = "mobile_phone"
    const val Mobile_Bind = "mobile_bind"

    /**手机绑定-签约页面用 */
    const val Bind_Phone_Sign = "bind_phone_sign"
}

/*
 * Integer codes for the way a phone number gets bound, plus the key that marks WeChat login.
 */
package com.fennoza.app.base.common.constants

/**
 * 手机号绑定
 * */
class MobileBind {
    companion object {
        const val PhoneBind = 1
        const val VerifiableCodeBind = 0

        //微信登录
        const val WeChat_Login = "wechat_login"
    }
}

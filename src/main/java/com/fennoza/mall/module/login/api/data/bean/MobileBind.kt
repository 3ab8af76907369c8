/*
 * Binding options: a string key for WeChat login and two integer codes, 0 and 1.
 */
package com.fennoza.mall.module.login.api.data.bean

/**手机绑定提供参数 */
class MobileBind {
    companion object {

        // 微信为登录微信  微信为绑定、换号
        const val WeChat_Login = "wechat_login"

        //验证码绑定
        const val VerifiableCodeBind = 0

        const val PhoneBind = 1
    }
}

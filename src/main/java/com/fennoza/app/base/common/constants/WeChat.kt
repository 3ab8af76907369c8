/*
 * Constants for WeChat: action codes for login, share and pay, plus the app id and secret.
 */
package com.fennoza.app.base.common.constants

class WeChat {

    companion object {
        //微信登录
        const val login = 1

        //微信分享
        const val share = 2

        //微信支付
        const val pay = 3

        //app
        const val WX_APPID = "YOUR_WX_APPID"
        const val WX_SECRET = "YOUR_WX_SECRET"

        /**
         * The standard OAuth 2.0 grant_type value for the authorization-code flow.
         */
        const val Grant_type = "authorization_code"
    }
}

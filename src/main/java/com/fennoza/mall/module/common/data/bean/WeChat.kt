/*
 * Groups WeChat constants: the app credentials, the OAuth grant type, and the codes 1, 2 and 3 for
 * login, share and pay.
 */
package com.fennoza.mall.module.common.data.bean

class WeChat {

    companion object {
        //微信appid
        const val WX_APPID = "YOUR_WECHAT_APP_ID"
        const val WX_SECRET = "YOUR_WECHAT_APP_SECRET"

        const val Grant_type = "authorization_code"

        const val login = 1
        const val share = 2
        const val pay = 3
    }
}

/*
 * Names the source pages as Chinese labels: home, product detail, sign-in and login.
 */
package com.fennoza.app.base.common.constants

object SilenceFromModule {
    const val Home = "首页"
    const val ProductDetail = "商品详情页"
    const val SignIn = "签到页"
    const val Login = "登录页"
}

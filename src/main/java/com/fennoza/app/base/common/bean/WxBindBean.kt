/*
 * Pairs nullable Apple and WechatInfo bindings, so either one may be absent.
 */
package com.fennoza.app.base.common.bean

data class WxBindBean(
    val apple: Apple?,
    val wechat: WechatInfo?
)

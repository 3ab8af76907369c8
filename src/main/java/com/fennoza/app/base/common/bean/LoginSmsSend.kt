package com.fennoza.app.base.common.bean

/**
 * @Describe 登录短信发送结果
 */
data class LoginSmsSend(
    val success: Boolean,
    val captcha: Boolean,

    val err: String?
)

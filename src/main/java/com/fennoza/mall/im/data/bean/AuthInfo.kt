package com.fennoza.mall.im.data.bean

import com.fennoza.mall.BuildConfig

/**
 * 长连接登录（SignIn）所用的账号信息
 */
data class AuthInfo @JvmOverloads constructor(
    val uin: Long,
    val uname: String,
    val sign: String?,
    val token: String?,
    val app_version: String = BuildConfig.VERSION_NAME
)

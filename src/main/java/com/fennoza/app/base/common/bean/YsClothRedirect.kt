package com.fennoza.app.base.common.bean

/**
 * 服装跳转链接
 */

data class YsClothRedirect(
    var app_url: String? = null,
    val mini_url: String? = null,
)

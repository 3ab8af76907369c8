/*
 * Carries a named item with a description and a URL, every field nullable.
 */
package com.fennoza.mall.module.common.data.bean

data class AppWelfare(
    val name : String?,
    val desc : String?,
    val url: String?
)

/*
 * Immutable link card data in which all four fields are nullable.
 */
package com.fennoza.mall.module.common.data.bean

data class MessageAppLink(
    val cover_url: String?,
    val app_url: String?,
    val title: String?,
    val sub_title: String?
)

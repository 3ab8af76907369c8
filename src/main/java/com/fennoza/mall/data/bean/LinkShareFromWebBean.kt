/*
 * Holds share fields, all nullable; share_type and share_data default to empty strings, the others
 * to null.
 */
package com.fennoza.mall.data.bean

data class LinkShareFromWebBean(
    val desc: String? = null,
    val title: String? = null,
    val um_chnnl: String? = null,
    val url: String? = null,
    val imagePath: String? = null,
    val share_type: String? = "",
    val share_data: String? = "",
)

/*
 * Banner entry whose fields all default to null; only decorate_image can be reassigned after
 * construction.
 */
package com.fennoza.app.base.common.bean

data class YsClothBannerItem(
    val id: String? = null,
    val name: String? = null,
    val app_url: String? = null,
    val mini_url: String? = null,
    val mask_image: String? = null,
    var decorate_image: String? = null
)

/*
 * Bundles banners, a notice, two home page payloads and a clothing category; each part may be
 * null.
 */
package com.fennoza.app.base.common.bean

data class ClothWrap(
    val banner: List<BannerEntity>? = null,
    var notice: AnnouncementDetailsBean? = null,
    var homePage: ClothHomePage? = null,
    val clothCategory: Categories? = null,
    val friday: ClothHomePage? = null,
)

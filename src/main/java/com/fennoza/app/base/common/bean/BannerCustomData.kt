/*
 * Holds one optional media URL, which stays null until assigned.
 */
package com.fennoza.app.base.common.bean

data class BannerCustomData(
    //媒介地址
    var media_url_sm: String? = null,
)

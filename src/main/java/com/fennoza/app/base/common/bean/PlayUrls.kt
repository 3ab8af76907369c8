/*
 * Parcelable holder for a tag and three nullable play addresses.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parceling covers every constructor property, whatever the shortened toString below omits.
 */
@Parcelize
data class PlayUrls(
    val tag: String?,
    val url_m3u8: String?,
    var url: String?,
    var rtmp: String?
):  Parcelable {
    // Only tag and url are shown
    override fun toString(): String = "PlayUrls(tag=$tag, url=$url)"
}

/*
 * A Parcelable holder of a nullable title, description, image URLs and link URLs; @Parcelize
 * generates its Parcelable implementation.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProTesting(
    val big_img_url: String?,
    val desc: String?,
    val img_url: String?,
    val link_url: String?,
    val link_url_mini: String?,
    val title: String?
) : Parcelable

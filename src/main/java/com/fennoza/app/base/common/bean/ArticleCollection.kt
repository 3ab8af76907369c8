/*
 * A collection record whose Parcelable code is generated by @Parcelize, so it can travel in
 * Bundles.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleCollection(
    val id: Long,
    val title: String,
    var face_img: String,
    var face_img_height: Long = -1,
    var face_img_width: Long = -1,
    var layout_type:Int = -1,
    var share_img:String? = null
) : Parcelable

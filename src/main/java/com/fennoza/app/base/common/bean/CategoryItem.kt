/*
 * Gson fills cat_id from "cat_id" or "id" and cat_name from "cat_name" or "title", so either key
 * shape maps onto this parcelable item.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryItem(
    @SerializedName(value = "cat_id", alternate = ["id"])
    val cat_id: String = "0",
    @SerializedName(value = "cat_name", alternate = ["title"])
    val cat_name: String? = "",
    var isSelected: Boolean = false,
):Parcelable

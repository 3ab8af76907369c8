/*
 * Model for a home page payload, with brand goods, one Wednesday activity and its goods, and a
 * list of activities.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The primary key or its alternate key in the JSON fills the same property.
 */
data class ClothHomePage(
    var brand_activity_goods: List<BrandGoods>?,
    @SerializedName(value = "wednesday_activity", alternate = ["activity"])
    var wednesday_activity: WednesdayActivity?,
    @SerializedName(value = "wednesday_activity_goods", alternate = ["activity_goods"])
    var wednesday_activity_goods: List<BrandGoods>?,
    val activity_list: List<WednesdayActivity>? = null,
)

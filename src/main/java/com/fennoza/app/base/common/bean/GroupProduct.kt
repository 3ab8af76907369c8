/*
 * Gson-mapped data holder for a group product; goods_name is also filled from main_goods_name, and
 * total_limit from total.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Only left and total_limit are non-null Longs, and isGroupLeader is the only var, so it can be
 * set after parsing.
 */
data class GroupProduct(
    val goods_id: Long?,
    @SerializedName(value = "goods_name", alternate = ["main_goods_name"]) val goods_name: String?,
    val group_id: Long?,
    val id: Long?,
    val intro_image: List<String>?,
    val left: Long,
    val main_goods_id: Long?,
    val price: String?,
    val score_price: String?,
    val scroll_image: String?,
    val share_word: String?,
    val show_price: String?,
    val tags: List<String>?,
    val thumb_image: String?,
    @SerializedName(value = "total_limit", alternate = ["total"]) val total_limit: Long,
    var isGroupLeader: Boolean,
    val share_hint:String?,
    val moments_text:String?
)

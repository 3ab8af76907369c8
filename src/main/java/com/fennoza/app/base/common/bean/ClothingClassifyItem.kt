/*
 * Describes one category with its ids and goods; mutable flags hold selection and rounded-corner
 * state.
 */
package com.fennoza.app.base.common.bean

data class ClothingClassifyItem(
    val cat_ids: List<Int>? = null,
    val goods: List<Good>? = null,
    val name: String,
    var isSelect: Boolean = false,
    var showTopRound: Boolean = false,
    var showBottomRound: Boolean = false,
)

/*
 * Holds one product entry with nullable fields and prices kept as strings, plus a check for a
 * positive score price.
 */
package com.fennoza.app.base.common.bean

data class ClothingSkillBean(
    val goods_id: Long? = null,
    val goods_name: String? = null,
    val is_hot: Int? = 0,
    val is_new: Int? = 0,
    val is_persell: Int? = 0,
    val price: String? = null,
    val score_price: String? = null,
    val show_price: String? = null,
    val tag: List<String>? = null,
    val thumb_image: String? = null,
    val discount_text: String? = null,
    val min_price: String? = "0",
    val max_price: String? = "0",
) {
    fun isGold(): Boolean {
        // A null or unparsable score_price counts as 0 and gives false; for example "12.5" parses
        // to 12.5 and gives true.
        return (this.score_price ?: "0").toDoubleOrNull() ?: 0.toDouble() > 0
    }
}

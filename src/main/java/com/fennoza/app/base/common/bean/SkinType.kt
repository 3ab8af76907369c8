/*
 * Holds a skin type result whose fields all default to null and can be changed, with scores kept
 * as strings. getTypeName turns the type code into its display name.
 */
package com.fennoza.app.base.common.bean

data class SkinType(
    var category: List<SkinTypeCategory>? = null,
    var exp_type: String? = null,
    var exp_type_v0: String? = null,
    var filename: String? = null,
    var level_score: String? = null,
    var mapped_score: String? = null,
    var mix_extended: String? = null,
    var oil_score: String? = null,
    var score: String? = null,
    var type: String? = null
) {
    companion object {
        const val TypeDry = "dry"//干性
        const val TypeOil = "oil"//油性
        const val TypeMix = "mix"//混合性
        const val TypeMid = "mid"//中性
        const val TypeMidDry = "mid_dry"//中性偏干
        const val TypeMidOil = "mid_oil"//中性偏油
    }

    /**
     * Reads only type and compares it with the six companion codes; exp_type and the other fields
     * are not used. A null or unknown code gives an empty string.
     */
    fun getTypeName(): String {
        return when (type) {
            TypeDry -> "干性"
            TypeOil -> "油性"
            TypeMix -> "混合性"
            TypeMid -> "中性"
            TypeMidDry -> "中性偏干"
            TypeMidOil -> "中性偏油"
            else -> ""
        }
    }
}

/*
 * Holds nullable, mutable scan results for both sides (levels, types, scores, points) and converts
 * the codes in Type into Chinese display labels.
 */
package com.fennoza.app.base.common.bean

data class DarkCircle(
    var filename: String? = null,
    var leftLevel: String? = null,
    var leftType: String? = null,
    var level: String? = null,
    var mapped_score: String? = null,
    var points: List<Any>? = null,
    var rightLevel: String? = null,
    var rightType: String? = null,
    var score: String? = null,
    var three_types: ThreeTypes? = null,
    var type: String? = null,
) {
    /**
     * Codes matched by both lookups below; any other string, or null, maps to an empty label.
     */
    object Type {
        const val XGX = "XGX"
        const val YYX = "YYX"
        const val SSX = "SSX"
        const val HHX = "HHX"
        const val NONE = "NONE"
    }

    /**
     * Labels end in 类型 where getTypeName uses 型; NONE gets the same label in both.
     */
    fun getType2Name(type: String?) = when(type){
        Type.SSX -> "色素类型"
        Type.YYX -> "阴影类型"
        Type.XGX -> "血管类型"
        Type.HHX -> "混合类型"
        Type.NONE -> "非黑眼圈"
        else -> ""
    }
    fun getTypeName(type: String?) = when(type){
        Type.SSX -> "色素型"
        Type.YYX -> "阴影型"
        Type.XGX -> "血管型"
        Type.HHX -> "混合型"
        Type.NONE -> "非黑眼圈"
        else -> ""
    }
}

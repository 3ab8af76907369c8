/*
 * Holds one wrinkle category's result as nullable strings and an untyped point list, and turns the
 * cls key into a display label through the Cls constants.
 */
package com.fennoza.app.base.common.bean

data class WrinkleCategory(
    var cls: String? = null,
    var count: String? = null,
    var score: String? = null,
    var points: List<Any>? = null,
    var level: String? = null,
) {
    object Cls {
        // 眉间纹
        const val glabella = "glabella"
        //抬头纹
        const val forehead = "forehead"
        //眼角纹
        const val eyecorner = "eyecorner"
        //法令纹
        const val nasolabial = "nasolabial"
        //鱼尾纹
        const val crowfeet = "crowfeet"

    }

    /**
     * Returns the Chinese label for a known Cls key; a null or unmatched cls gives an empty
     * string, not null.
     */
    fun getClsName(): String {
        return when (cls) {
            Cls.glabella -> "眉间纹"
            Cls.forehead -> "抬头纹"
            Cls.eyecorner -> "眼角纹"
            Cls.nasolabial -> "法令纹"
            Cls.crowfeet -> "鱼尾纹"
            else -> ""
        }
    }
}

/*
 * Holds a sensitivity result for a file: string scores, a list of rectangles and a type, with
 * typeName turning the type into a display label. Equality and hashing cover all seven fields.
 */
package com.fennoza.app.base.common.bean

data class Sensitive(
    var filename: String? = null,
    var level_score: String? = null,
    var mapped_score: String? = null,
    var rects: List<Any>? = null,
    var score: String? = null,
    var type: String? = null,
    var underlying_score: Any? = null
) {
    /**
     * Matches only the three companion constants exactly; a null type or any other string,
     * including a different letter case, yields an empty label.
     */
    val typeName
        get() = when (type) {
            Normal -> "正常"
            Tolerance -> "耐受"
            Sensitive -> "敏感"
            else -> ""
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sensitive) return false
        if (filename != other.filename) return false
        if (level_score != other.level_score) return false
        if (mapped_score != other.mapped_score) return false
        if (rects != other.rects) return false
        if (score != other.score) return false
        if (type != other.type) return false
        if (underlying_score != other.underlying_score) return false
        return true
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 and counting null as 0;
     * for example, with only filename set the result is its hash times 31^6, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = filename?.hashCode() ?: 0
        result = 31 * result + (level_score?.hashCode() ?: 0)
        result = 31 * result + (mapped_score?.hashCode() ?: 0)
        result = 31 * result + (rects?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (underlying_score?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val Normal = "normal"
        const val Tolerance = "tolerance"
        const val Sensitive = "sensitive"
    }
}

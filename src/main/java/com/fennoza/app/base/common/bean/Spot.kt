/*
 * Holds a result's string scores, level, count and filename, plus SpotCategory entries; every
 * field is nullable and defaults to null.
 */
package com.fennoza.app.base.common.bean

data class Spot(
    var category: List<SpotCategory>? = null,
    var count: String? = null,
    var filename: String? = null,
    var level: String? = null,
    var mapped_score: String? = null,
    var score: String? = null,
    var underlying_score: com.fennoza.app.base.common.bean.UnderlyingScoreX? = null
)

/*
 * Holds a wrinkle analysis result in mutable fields that default to null; unlike the other scores,
 * underlying_score is a list of strings.
 */
package com.fennoza.app.base.common.bean

data class ProWrinkle(
    var category: List<WrinkleCategory>? = null,
    var count: String? = null,
    var filename: String? = null,
    var level: String? = null,
    var mapped_score: String? = null,
    var mapped_score_exp: String? = null,
    var score: String? = null,
    var underlying_score: List<String>? = null
)

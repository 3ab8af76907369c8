/*
 * Holds a pore analysis result. Every field is mutable and defaults to null, and the scores,
 * counts and levels are kept as strings.
 */
package com.fennoza.app.base.common.bean

data class ProPore(
    var area: String? = null,
    var category: List<PoreCategory>? = null,
    var count: String? = null,
    var draw_level: String? = null,
    var filename: String? = null,
    var level: String? = null,
    var mapped_score: String? = null,
    var points: List<Any>? = null,
    var prob: String? = null,
    var regions: List<Any>? = null,
    var score: String? = null
)

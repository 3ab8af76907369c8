/*
 * Mutable holder for a score entry with its categories and a nested underlying score.
 */
package com.fennoza.app.base.common.bean

/**
 * Every property defaults to null, so calling the constructor with no arguments gives a blank
 * instance.
 */
data class Pockmark(
    var category: List<PockmarkCategory>? = null,
    var count: String? = null,
    var filename: String? = null,
    var level: String? = null,
    var mapped_score: String? = null,
    var score: String? = null,
    var underlying_score: UnderlyingScore? = null
)

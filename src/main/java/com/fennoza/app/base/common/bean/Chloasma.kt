/*
 * Holds count, filename, mapped_score and score, all nullable strings that default to null.
 */
package com.fennoza.app.base.common.bean

data class Chloasma(
    var count: String? = null,
    var filename: String? = null,
    var mapped_score: String? = null,
    var score: String? = null
)

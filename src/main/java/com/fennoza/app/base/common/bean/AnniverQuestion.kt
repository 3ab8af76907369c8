/*
 * Quiz question with its options, correct option indexes and a converted option list.
 */
package com.fennoza.app.base.common.bean

data class AnniverQuestion(
    val question: String? = null,
    val options: List<String>? = null,
    val correct_index: List<Int>? = null,
    var convertOptions: List<ConvertQuestion>?
)

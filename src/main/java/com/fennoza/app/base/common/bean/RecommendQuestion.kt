/*
 * Holds a recommended question with its integer id and keyword, all declared non-null.
 */
package com.fennoza.app.base.common.bean

data class RecommendQuestion(
    val id: Int,
    val keyword: String,
    val question: String
)

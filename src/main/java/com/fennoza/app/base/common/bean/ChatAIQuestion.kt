/*
 * Holds one chat question with an id and keyword; both strings default to empty rather than null.
 */
package com.fennoza.app.base.common.bean

data class ChatAIQuestion(
    val id: Long = 0,
    val question: String? = "",
    val keyword: String? = ""
)

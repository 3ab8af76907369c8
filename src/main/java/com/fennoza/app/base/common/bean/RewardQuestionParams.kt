/*
 * Carries a question's title and its list of answer options, both nullable.
 */
package com.fennoza.app.base.common.bean

data class RewardQuestionParams (
    val title: String?,
    val option: List<String>?
)

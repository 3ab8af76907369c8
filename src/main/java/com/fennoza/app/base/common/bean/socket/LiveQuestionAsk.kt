/*
 * Holds a question with a nullable title and option list; choose_type is a Long, so it is compared
 * against 2L.
 */
package com.fennoza.app.base.common.bean.socket

data class LiveQuestionAsk (
    val id: Long,
    val title: String? = null,
    val choose_type: Long,
    val options: List<LiveQuestionAskOptions>?
) {
    // choose_type 2 marks a multiple-choice question
    val isMulti get() = choose_type == 2L
}

/*
 * Holds one question with nullable options and nested integer type and state constants.
 */
package com.fennoza.app.base.common.bean

data class Question(
    val multiple: Boolean,
    val options: List<QuestionOption>?,
    val state: Int,
    val title: String,
    val type: Int,
) {
    /**
     * Type codes start at 1; 0 matches neither.
     */
    object Type {
        const val InteractAnswer = 1//答题互动
        const val InteractAsk = 2//提问互动
    }

    object State {
        const val No = 0//未答
        const val Right = 1//答对未选全
        const val Error = 2//答错
        const val Only = 3//答对且只选对
    }
}

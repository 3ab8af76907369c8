/*
 * Holds one answer's text, its index (0 by default) and whether it is selected.
 */
package com.fennoza.app.base.common.bean

data class TaskSurveyAnswer(
    var answer: String? = null,
    var index: Int = 0,
    var isSelect: Boolean = false,
)

/*
 * Holds a survey question, its answer strings and a TaskSurveyAnswer list, all null by default.
 */
package com.fennoza.app.base.common.bean

data class TaskSurvey(
    var answers: MutableList<String>? = null,
    var question: String? = null,
    var convertAnswers: MutableList<TaskSurveyAnswer>? = null,
)

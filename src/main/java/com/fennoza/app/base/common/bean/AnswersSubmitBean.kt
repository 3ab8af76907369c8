/*
 * Answers to submit as a list of integer lists, null by default.
 */
package com.fennoza.app.base.common.bean

data class AnswersSubmitBean(
    var answers : List<List<Int>>? = null
)

/*
 * Carries an enabled flag and an optional list of question strings.
 */
package com.fennoza.app.base.common.bean

data class AiQaRecommend(
    val enabled: Boolean,
    val questions: List<String>? = null
)

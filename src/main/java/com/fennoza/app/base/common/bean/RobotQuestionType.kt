/*
 * Holds one robot question type's id, name, string timestamps, counts, sort order, status and
 * platform codes, plus an isSelect flag.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
@StabilityInferred(parameters = 0)
data class RobotQuestionType(
    var created_at: String? = null,
    var deleted_at: String? = null,
    var id: Long? = null,
    var is_push: Int = 0,
    var keyword_count: Int = 0,
    var name: String? = null,
    var platform: Int = 0,
    var question_count: Int = 0,
    var sort: Int = 0,
    var status: Int = 0,
    var updated_at: String? = null,
    var isSelect: Boolean = false
)

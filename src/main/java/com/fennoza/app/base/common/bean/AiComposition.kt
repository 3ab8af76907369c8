/*
 * Groups read-only option lists and counters: free_times and need_ycoin default to zero, and the
 * lists default to null.
 */
package com.fennoza.app.base.common.bean

data class AiComposition(
    val ai_avatar: String? = null,
    val composition_types: List<String>? = null,
    val free_times: Long? = 0L,
    val need_ycoin: Long? = 0,
    val recommend_questions: List<RecommendQuestion>? = null,
    val subjects: List<String>? = null,
    val word_numbers: List<Int>? = null,

    var selects: Triple<Int, Int, Int>? = null,
)

/*
 * Weekly list of TopicComment entries with optional texts; tips_highlight has no default value.
 */
package com.fennoza.app.base.common.bean

data class PotsItemWeekly(
    val title: String? = null,
    val tips: String? = null,
    val period: String? = null,
    val data: List<TopicComment>? = null,
    val tips_highlight: String?
)

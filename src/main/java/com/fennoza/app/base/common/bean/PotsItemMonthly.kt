/*
 * Monthly list of PotsItem entries with optional texts; tips_highlight has no default value.
 */
package com.fennoza.app.base.common.bean

data class PotsItemMonthly(
    val title: String? = null,
    val tips: String? = null,
    val period: String? = null,
    val data: List<PotsItem>? = null,
    val tips_highlight: String?
)

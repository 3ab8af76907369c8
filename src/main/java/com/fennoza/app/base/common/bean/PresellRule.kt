/*
 * Holds an optional intro text plus two required Long values, start_at and end_at.
 */
package com.fennoza.app.base.common.bean

data class PresellRule(
    val intro: String?,
    val start_at: Long,
    val end_at: Long
)

/*
 * Carries total, cost and remain as nullable Long counts, each required by the constructor.
 */
package com.fennoza.app.base.common.bean

data class SignRepairNumberBean(
    val total: Long?,
    val cost: Long?,
    val remain: Long?
)

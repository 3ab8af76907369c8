/*
 * Pairs a nullable date string with a nullable Reward list, both null by default.
 */
package com.fennoza.app.base.common.bean

data class SignTodaySuc(
    val date: String? = null,
    val reward: List<Reward>? = null,
)

/*
 * Immutable data class for one rule record; only module has a default, so every other value must
 * be supplied at construction.
 */
package com.fennoza.module.home.api.data.bean

data class SpikeRule(
    val activity_id: Long,
    val end_time: Long,
    val left: Int,
    val module: String? = null,
    val rule_id: Long,
    val start_time: Long,
    val total_limit: Long,
    val under_module_limit: Int,
    val goods_id: Long
)

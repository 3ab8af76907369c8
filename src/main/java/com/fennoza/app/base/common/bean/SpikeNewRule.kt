/*
 * Pairs a nullable total SpikeRule with a nullable list of detail rules.
 */
package com.fennoza.app.base.common.bean

data class SpikeNewRule(
    var rule_total: SpikeRule?,
    var rule_detail: List<SpikeRule>?
)

/*
 * Combines a total rule with detail rules; either may be null.
 */
package com.fennoza.module.home.api.data.bean

data class SpikeNewRule(
    var rule_total: SpikeRule?,
    var rule_detail: MutableList<SpikeRule>?
)

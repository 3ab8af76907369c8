/*
 * Wraps the lottery rule list, which defaults to null rather than an empty list.
 */
package com.fennoza.app.base.common.bean

data class VipLotteryRuleConfig(
    val rules:List<VipLotteryRuleItem>? = null,
)

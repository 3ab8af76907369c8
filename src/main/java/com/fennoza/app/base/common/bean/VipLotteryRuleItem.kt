/*
 * One rule section: an optional title plus description lines, both null by default.
 */
package com.fennoza.app.base.common.bean

data class VipLotteryRuleItem(
    val title:String? = null,
    val description:List<String>? = null,
)

/*
 * Names the rule_key strings that mark gift, extra gift, add-on purchase and combo rules.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * 赠品规则类型
 *gift(赠品规则)  rule_key
 *gift_extra(额外赠品规则)
 *exchange(加价购)
 *combo(组合优惠)
 */
class ActivityRuleKey {
    companion object {
        const val GIFT = "gift"
        const val GIFT_EXTRA = "gift_extra"
        const val EXCHANGE = "exchange"
        const val COMBO = "combo"
    }
}

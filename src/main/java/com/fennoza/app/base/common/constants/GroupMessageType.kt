/*
 * Snake_case type strings for group-buy messages: weekly group opening, add-one group, and
 * price-drop reminder.
 */
package com.fennoza.app.base.common.constants

class GroupMessageType {
    companion object {
        // 每周拼团开团消息
        const val WeeklyGroup = "weekly_group"

        // 凑一凑拼团消息
        const val SupplementGroup = "add_one_group"

        // 降价提醒
        const val SaleRemind = "sale_remind"
    }
}

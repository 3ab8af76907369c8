/*
 * Orders conversations with higher i_to_top values first. Ties go to the item whose larger of
 * to_top_time and newest_msg_created_at is greater, and a null on either side compares as equal.
 */
package com.fennoza.mall.module.message.utils

import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import kotlin.math.max

/**
 * 会话项排序规则
 */
class ConversationItemSort : Comparator<ConversationItem> {
    override fun compare(o1: ConversationItem?, o2: ConversationItem?): Int {
        if (o1 == null || o2 == null) {
            return 0
        }

        val result = o1.i_to_top.compareTo(o2.i_to_top)

        return if (result == 0) {
            val time1 = max(o1.to_top_time, o1.newest_msg_created_at)
            val time2 = max(o2.to_top_time, o2.newest_msg_created_at)
            -time1.compareTo(time2)
        } else {
            -result
        }
    }

}

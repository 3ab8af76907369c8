/*
 * Holds a topic's reward entries and detailed rule lines, both possibly null.
 */
package com.fennoza.app.base.common.bean

data class TopicIncentive(
    val reward: List<TopicIncentiveReward>?,//奖励描述
    val detail_rule: List<String>?//详细规则描述
)

/*
 * Links goods_id to topic_id, with sort_score left null unless given; every field can be
 * reassigned.
 */
package com.fennoza.app.base.common.bean

data class TopicGoods(
    var goods_id: Long,
    var sort_score: String? = null,
    var topic_id: Long
)

/*
 * Holds one activity record as a mutable data class, with its goods as a list of TopicGoods.
 */
package com.fennoza.app.base.common.bean

/**
 * Only the strings and goods list default to null; other fields must be given.
 */
data class WednesdayActivity(
    var act_type: Int,
    var banner: String? = null,
    var created_at: Long,
    var deleted_at: Long,
    var desc: String? = null,
    var end_at: Long,
    var name: String? = null,
    var progress_status: String? = null,
    var start_at: Long,
    var status: Boolean,
    var topic_goods: MutableList<TopicGoods>? = null,
    var topic_id: Long,
    var updated_at: Long
)

/*
 * Immutable record of an id, a topic string and its topic_id.
 */
package com.fennoza.app.base.common.bean

data class SubscribeComodityBean(
    val id: Long,
    val topic: String,
    val topic_id: Long
)

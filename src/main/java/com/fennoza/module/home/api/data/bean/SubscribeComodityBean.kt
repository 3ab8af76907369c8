/*
 * Immutable record of a subscription: topic, topic id and creation time.
 */
package com.fennoza.module.home.api.data.bean

data class SubscribeComodityBean(val created_at: Long, val id: Long, val topic: String, val topic_id: Long)

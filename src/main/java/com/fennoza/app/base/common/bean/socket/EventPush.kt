/*
 * Batch that bundles a list of ids with a list of event items.
 */
package com.fennoza.app.base.common.bean.socket

data class EventPush(
    val ids: List<Long>,
    val events: List<EventPushItem>
)

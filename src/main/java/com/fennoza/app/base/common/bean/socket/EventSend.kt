/*
 * Event with a local id and a type; data is mutable and defaults to null.
 */
package com.fennoza.app.base.common.bean.socket

data class EventSend(
    val local_id: Long,
    val type: Int,
    var data: String? = null,
)

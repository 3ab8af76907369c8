/*
 * Carries a list of ids and nothing else.
 */
package com.fennoza.app.base.common.bean.socket

data class EventPushAck(
    val ids: List<Long>
)

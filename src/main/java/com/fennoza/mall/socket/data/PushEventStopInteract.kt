/*
 * Shaped like the start event, but with one nullable InteractPrize instead of a list.
 */
package com.fennoza.mall.socket.data

data class PushEventStopInteract(
    val id: Long,
    val type: Int,
    val expire_seconds: Int,
    val prize: InteractPrize?,
)

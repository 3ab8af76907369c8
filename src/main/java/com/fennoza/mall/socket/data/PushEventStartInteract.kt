/*
 * Holds an id, Int type, expire_seconds and a nullable list of InteractPrize.
 */
package com.fennoza.mall.socket.data

data class PushEventStartInteract(
    val id: Long,
    val type: Int,
    val expire_seconds: Int,
    val prizes: List<InteractPrize>?
)

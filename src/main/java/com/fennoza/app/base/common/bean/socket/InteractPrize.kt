/*
 * Immutable prize record in which name, icon, value and desc may be null, while the ids and counts
 * may not.
 */
package com.fennoza.app.base.common.bean.socket

data class InteractPrize(
    val id: Long,
    val type: Int,
    val provider: Int,
    val name: String?,
    val icon: String?,
    val value: String?,
    val num: Int,
    val desc: String?,
)

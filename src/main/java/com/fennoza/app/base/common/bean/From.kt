/*
 * Immutable record of an id, nickname and avatar; id is nullable and defaults to 0.
 */
package com.fennoza.app.base.common.bean

data class From(
    val id: Long? = 0,
    val nickname: String?,
    val avatar:String?
)

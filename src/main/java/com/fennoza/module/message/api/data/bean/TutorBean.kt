/*
 * Every field is nullable and has no default, so callers must pass each value, null included.
 */
package com.fennoza.module.message.api.data.bean

data class TutorBean(
    val avatar: String?,
    val id: Int?,
    val nickname: String?,
    val sign: String?,
    val tags: List<Tag>?
)

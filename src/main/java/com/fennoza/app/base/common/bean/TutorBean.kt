/*
 * Describes a tutor by avatar, id, nickname, sign and tags, every field nullable.
 */
package com.fennoza.app.base.common.bean

data class TutorBean(
    val avatar: String?,
    val id: Int?,
    val nickname: String?,
    val sign: String?,
    val tags: List<Tag>?
)

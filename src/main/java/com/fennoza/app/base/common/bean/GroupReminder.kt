/*
 * Immutable data holder for one reminder entry with id, nickname, avatar and content.
 */
package com.fennoza.app.base.common.bean

data class GroupReminder(
    val id:Long,
    val nickname: String?,
    val avatar: String?,
    val content: String?
)

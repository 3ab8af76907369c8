/*
 * One letter with its answer text, where only the read flag can change after creation.
 */
package com.fennoza.app.base.common.bean

data class MailboxItem(
    val answer_content: String?,
    val id: Long,
    var is_read: Boolean,
    val letter_content: String?
)

/*
 * Carries only an unread count, as a non-null integer.
 */
package com.fennoza.app.base.common.bean

data class MailBoxInfo constructor(
    val unread_num: Int,
)

/*
 * Groups a notification's display type, body, extra fields and message id, all required and
 * non-null.
 */
package com.fennoza.mall.data.bean

data class NotificationBodyBean(
    val display_type: String,
    val body: NotificationBody,
    val extra: NotificationExtraBean,
    val msg_id: String
)

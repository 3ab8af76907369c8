/*
 * Holds a notification's title and text, both nullable and null by default.
 */
package com.fennoza.mall.data.bean

data class NotificationBody(
    val title: String?=null,
    val text: String?=null,
)

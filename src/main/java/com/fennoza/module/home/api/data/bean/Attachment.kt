/*
 * Pairs an attachment string with its type string; both are read-only and non-null.
 */
package com.fennoza.module.home.api.data.bean

data class Attachment(
    val attachment: String,
    val type: String
)

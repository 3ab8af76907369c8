/*
 * Holds an unread message count that may be null, so readers need a fallback value.
 */
package com.fennoza.module.home.api.data.bean

data class HomeMessageCount(
    val unread_count: Int?
)

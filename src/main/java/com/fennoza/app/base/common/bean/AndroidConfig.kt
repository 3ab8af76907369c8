/*
 * Immutable config holder; lists and version may be null, and isAllVerEnable defaults to false.
 */
package com.fennoza.app.base.common.bean

data class AndroidConfig(
    val banner_ids: List<String>?,
    val channels: List<String>?,
    val community_task_ids: List<String>?,
    val modules: List<String>?,
    val version: String?,
    val isAllVerEnable: Boolean = false
)

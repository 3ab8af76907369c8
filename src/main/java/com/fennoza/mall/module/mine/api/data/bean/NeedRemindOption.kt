/*
 * Holds a title and two string lists, all nullable, so callers must handle null for each.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class NeedRemindOption(
    val items: List<String>?,
    val remind_text: List<String>?,
    val title: String?
)

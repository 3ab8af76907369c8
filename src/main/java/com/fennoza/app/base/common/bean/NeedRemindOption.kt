/*
 * Carries one optional reminder title, and the title may be null.
 */
package com.fennoza.app.base.common.bean

data class NeedRemindOption(
    val title: String?
)

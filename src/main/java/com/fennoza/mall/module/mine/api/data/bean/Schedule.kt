/*
 * Pairs a label with a pass value, both nullable strings.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class Schedule(
    val label: String?,
    val pass: String?
)

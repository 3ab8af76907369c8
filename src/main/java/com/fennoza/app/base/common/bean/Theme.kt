/*
 * Holds one selectable theme option; only isChoose can change, marking whether it is selected.
 */
package com.fennoza.app.base.common.bean

data class Theme(
    val color: Int,
    val theme: Int,
    val colorName: String,
    var isChoose: Int//是否选中
)

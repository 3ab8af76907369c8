/*
 * Holds a named option with a count, a percentage and selection flags; only name and num cannot
 * change after creation.
 */
package com.fennoza.app.base.common.bean

data class Viewpoint(
        val name: String?,//名称
        val num: Int,
        var percent: Int, // 百分比
        var isSelect: Boolean = false, //是否选中
        var nonSelect: Boolean = true,
        var multiple: Boolean = false
)

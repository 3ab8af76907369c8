package com.fennoza.app.base.common.bean

/**
 * content may be null; isNew defaults to false, meaning a preset option.
 */
data class Applypoint(
    // 选项名称
    var content: String?,

    // 是否为自定义的； true 为自定义 false为非自定义
    var isNew: Boolean = false
)

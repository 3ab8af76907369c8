/*
 * Pairs a numeric skin color code with an optional text description.
 */
package com.fennoza.app.base.common.bean

data class SkinColorType(
    // 编码
    var color: Int,
    // 皮肤类型描述
    val content: String?,
)

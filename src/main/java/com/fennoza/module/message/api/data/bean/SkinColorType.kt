/*
 * Maps an integer color type id to nullable display text; color is mutable, while content is
 * fixed.
 */
package com.fennoza.module.message.api.data.bean

data class SkinColorType(
    /**
     * id类型
     */
    var color: Int,
    /**
     * 展示内容
     */
    val content: String?
)

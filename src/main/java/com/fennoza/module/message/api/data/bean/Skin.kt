/*
 * Holds two integer skin readings, color and smooth, both defaulting to zero.
 */
package com.fennoza.module.message.api.data.bean

data class Skin(
    var color: Int = 0,
    /**
     * 皮肤质量
     */
    var smooth: Int = 0
)

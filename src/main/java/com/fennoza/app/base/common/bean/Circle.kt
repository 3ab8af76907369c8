/*
 * Groups optional lists of Blackhead and Pore entries, each null by default.
 */
package com.fennoza.app.base.common.bean

data class Circle(
    var blackhead: List<Blackhead>? = null,
    var pore: List<Pore>? = null
)

/*
 * Holds mutable integer x and y coordinates, both defaulting to zero.
 */
package com.fennoza.app.base.common.bean

data class DarkCircleLeft(
    var x: Int = 0,
    var y: Int = 0
)

/*
 * Holds four mutable integers, r, type, x and y, each defaulting to zero.
 */
package com.fennoza.app.base.common.bean

data class Blackhead(
    var r: Int = 0,
    var type: Int = 0,
    var x: Int = 0,
    var y: Int = 0
)

package com.fennoza.app.base.common.bean

/**
 * Same shape as EyeBagsLeft: mutable x/y, each defaulting zero.
 */
data class EyeBagsRight(
    var x: Int = 0,
    var y: Int = 0
)

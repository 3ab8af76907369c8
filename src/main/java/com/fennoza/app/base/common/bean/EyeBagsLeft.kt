/*
 * Mutable integer x/y pair; both coordinates default to zero.
 */
package com.fennoza.app.base.common.bean

data class EyeBagsLeft(
    var x: Int = 0,
    var y: Int = 0
)

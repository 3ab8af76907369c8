/*
 * Holds one integer x, y point; both coordinates default to zero.
 */
package com.fennoza.module.message.api.data.bean

data class WrinkleData(
    var x: Int = 0,
    var y: Int = 0
)

/*
 * Holds an integer x and y pair, both zero by default.
 */
package com.fennoza.app.base.common.bean

data class WrinkleData(
    var x: Int = 0,
    var y: Int = 0
) {}

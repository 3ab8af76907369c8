/*
 * Holds a nested list of WrinkleData, an Int count and an Int list, each defaulted.
 */
package com.fennoza.app.base.common.bean

data class Wrinkle(

    var wrinkle_data: List<List<WrinkleData>>? = null,

    var wrinkle_num: Int = 0,

    var wrinkle_types: List<Int>? = null,
)

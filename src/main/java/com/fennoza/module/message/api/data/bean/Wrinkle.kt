/*
 * Groups WrinkleData points into nested lists, alongside a wrinkle_num count and a list of integer
 * types.
 */
package com.fennoza.module.message.api.data.bean

data class Wrinkle(
    var wrinkle_data: List<List<WrinkleData>>? = null,
    var wrinkle_num: Int = 0,
    var wrinkle_types: List<Int>? = null
)

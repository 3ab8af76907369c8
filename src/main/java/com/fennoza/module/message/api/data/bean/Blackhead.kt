package com.fennoza.module.message.api.data.bean

/***
 * Blackhead
 */
data class Blackhead(
    var r: Int = 0,
    var type: Int = 0,
    var x: Int = 0,
    var y: Int = 0
)

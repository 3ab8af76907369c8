/*
 * Immutable pair tying a Long goods_id to a String number.
 */
package com.fennoza.app.base.common.bean

data class Sub(
    val goods_id: Long,
    val number: String
)

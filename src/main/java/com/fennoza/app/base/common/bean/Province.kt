/*
 * Named province holding a nullable city list and a mutable selection flag.
 */
package com.fennoza.app.base.common.bean

data class Province(
    val city: List<City>?,
    val name: String,
    var isSelect: Boolean
)

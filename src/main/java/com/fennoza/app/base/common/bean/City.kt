/*
 * Holds a city name, its area names, resolved Area entries and a mutable selection flag.
 */
package com.fennoza.app.base.common.bean

data class City(
    val area: List<String>,
    val name: String,
    var realArea: List<Area>,
    var isSelect: Boolean
)

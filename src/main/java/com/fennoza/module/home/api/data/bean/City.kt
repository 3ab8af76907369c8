/*
 * Keeps a city's area names as plain strings alongside realArea, a mutable list of Area objects
 * that carry selection state.
 */
package com.fennoza.module.home.api.data.bean

data class City(

    val area: List<String>,
    val name: String,
    var realArea: MutableList<Area>,
    var isSelect: Boolean,
)

/*
 * Holds a named province with its optional city list and a selection flag that can be changed in
 * place.
 */
package com.fennoza.module.home.api.data.bean

data class Province(
    val city: List<City>?,
    val name: String,
    var isSelect:Boolean
)

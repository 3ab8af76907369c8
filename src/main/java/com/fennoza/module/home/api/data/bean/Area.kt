/*
 * Names one area and tracks whether it is selected; isSelect can change while the name stays
 * fixed.
 */
package com.fennoza.module.home.api.data.bean

data class Area(
    val name: String,
    var isSelect: Boolean,
)

/*
 * Mutable footprint item with display text, a medal, a coin and a receive flag.
 */
package com.fennoza.app.base.common.bean

/**
 * Every field has a default value.
 */
data class FootprintData(
    var complete_at: Long = 0,
    var description: String? = null,
    var icon: String? = null,
    var id: Long = 0,
    var medal: ShowMedal? = null,
    var receive: Boolean = false,
    var route: String? = null,
    var title: String? = null,
    var coin: String? = null
)

/*
 * Pairs an optional title with a mutable, nullable list of AvailableCommodity entries.
 */
package com.fennoza.app.base.common.bean

data class AvailableCommodityWrap(
    var title:String? = null,
    var data:MutableList<AvailableCommodity>? = null)

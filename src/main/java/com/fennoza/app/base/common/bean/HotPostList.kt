/*
 * Pairs a nullable, mutable PotsItem list with a heat value that defaults to zero.
 */
package com.fennoza.app.base.common.bean

data class HotPostList(
    var hotsList: MutableList<PotsItem>?,
    var heat: Long = 0
)

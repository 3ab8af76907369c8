/*
 * Holds an integer id and a non-null name, and equality compares both.
 */
package com.fennoza.mall.im.data.bean

data class DepLabel constructor(
    val id: Int,
    val name: String
)

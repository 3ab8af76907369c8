/*
 * Pairs an integer id and a nullable name with an optional Pivot.
 */
package com.fennoza.mall.im.data.bean

data class EmployeesToEntity constructor(
    val id: Int,
    val name: String?,
    val pivot: Pivot?
)

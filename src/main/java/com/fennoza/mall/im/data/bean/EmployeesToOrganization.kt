/*
 * Has the same id-and-name shape as EmployeesToEntity but carries an optional PivotX.
 */
package com.fennoza.mall.im.data.bean

data class EmployeesToOrganization constructor(
    val id: Int,
    val name: String?,
    val pivot: PivotX?
)

/*
 * All parameters have defaults, 0 and null, so the class can also be built with no arguments.
 */
package com.fennoza.mall.im.data.bean

data class EmployeesToOrganizationO constructor(
    val id: Long = 0,
    val name: String? = null
)

/*
 * Wraps a single nullable name, so data-class equality compares only that name.
 */
package com.fennoza.mall.im.data.bean

data class EmployeesToPosition constructor(
    val name: String?
)

/*
 * Links an employee id to an entity id, both plain Ints.
 */
package com.fennoza.mall.im.data.bean

data class PivotX(
    val employees_id: Int,
    val entity_id: Int
)

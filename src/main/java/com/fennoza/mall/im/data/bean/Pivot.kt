/*
 * Links an employee to an organization, with a nullable tree level.
 */
package com.fennoza.mall.im.data.bean

data class Pivot(
    val employees_id: Int,
    val organization_id: Int,
    val organization_tree_level: String?
)

/*
 * Holds an organization entry's ids, counts, DepLabel objects and tree fields. Only select is var,
 * and since data class equals and hashCode include it, toggling select changes equality.
 */
package com.fennoza.mall.im.data.bean

data class OrganizationChildren(
    val amount: Int,
    val dept_label: DepLabel,
    val dept_label_id: Int,
    val employees_sum: Int,
    val first_child_id: Int,
    val id: Long,
    val key: String,
    val last_child_id: Int,
    val link_organization: DepLabel,
    val link_organization_id: Int,
    val management_label: DepLabel,
    val management_label_id: Int,
    val name: String,
    val now_organization_employees_sum: Int,
    val organization_tree: String,
    val pid: Long,
    val unit_label: DepLabel,
    val unit_label_id: Int,
    var select: Boolean,
)

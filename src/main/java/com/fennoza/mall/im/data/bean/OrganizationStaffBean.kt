/*
 * Wraps a list of OrganizationData staff records under a data field.
 */
package com.fennoza.mall.im.data.bean

data class OrganizationStaffBean(
    val data: List<OrganizationData>
)

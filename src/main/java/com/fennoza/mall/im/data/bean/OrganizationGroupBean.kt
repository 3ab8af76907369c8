/*
 * Pairs child entries with a replaceable list of OrganizationData users.
 */
package com.fennoza.mall.im.data.bean

data class OrganizationGroupBean(
    val children: List<OrganizationChildren>,
    var users: List<OrganizationData>
)

/*
 * Carries a group type code with whether that group is online.
 */
package com.fennoza.mall.im.data.bean

data class OrganizationOniline(
    val group_type: Int,
    val is_online: Boolean
)

/*
 * Holds a mutable group_type code and an is_online flag.
 */
package com.fennoza.mall.im.data.bean

data class EmployeesOrganization constructor(
    var group_type: Int,
    var is_online: Boolean
)

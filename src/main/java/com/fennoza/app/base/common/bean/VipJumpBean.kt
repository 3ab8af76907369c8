/*
 * Holds a page name, route, optional Param and a required type.
 */
package com.fennoza.app.base.common.bean

data class VipJumpBean(
    val pageName: String?,
    val page_route: String?,
    val param: Param?,
    val type: String
)

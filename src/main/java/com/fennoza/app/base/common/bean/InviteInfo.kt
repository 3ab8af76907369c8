/*
 * Read-only invite summary whose user list and text fields may be null.
 */
package com.fennoza.app.base.common.bean

data class InviteInfo(
        val title: String?,
        val description: String?,
        val action: String?,
        val num: Long,
        val y_coin: String?,
        val user: List<User>?,
        val route: String?

)

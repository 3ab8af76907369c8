/*
 * Data holder for a user's group profile, with new-user flag, its error text and join count as a
 * string.
 */
package com.fennoza.app.base.common.bean

data class GroupUserProfile(
    val is_new: Boolean,
    val is_new_err: String?,
    val join_times: String?
)

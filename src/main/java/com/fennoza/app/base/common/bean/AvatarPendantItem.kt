/*
 * Holds one user's record of a PropItem with counts and timestamps.
 */
package com.fennoza.app.base.common.bean

data class AvatarPendantItem(
    val active: Boolean = false,
    val created_at: Long = 0L,
    val id: Long = 0L,
    val item_code: String? = "",
    val item_info: PropItem? = null,
    val num: Long = 0L,
    val num_history: Long = 0L,
    val updated_at: Long = 0L,
    val user_id: Long = 0L,
    var isSelect: Boolean = false
)

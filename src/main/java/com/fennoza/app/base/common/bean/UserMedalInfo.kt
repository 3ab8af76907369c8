/*
 * Holds a user's profile strings, nullable medal list and counts.
 */
package com.fennoza.app.base.common.bean

data class UserMedalInfo(
    val avatar: String?,
    var head_decorate_url: String? = null,
    val medal: List<ShowMedal>?,
    val nickname: String?,
    val sign_num: Int,
    val user_id: Long,
    val praise_num: Long,
)

/*
 * Holds one ranked user entry, with avatar, nickname, level icon, medal and a live-milestone flag.
 */
package com.fennoza.app.base.common.bean

data class RewardItem(
    // 头像
    val avatar: String?,
    val has_live_milestone: Boolean,
    val level_icon: String?,
    val medal: String?,
    //昵称
    val nickname: String?,
    val rank: Long,
    //用户id
    val user_id: Long
)

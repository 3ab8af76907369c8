/*
 * Holds a user's profile, social counts, level and points data. The nested follow-state codes give
 * meaning to the mutable follow_state, and a helper gives the experience still needed to level up.
 */
package com.fennoza.app.base.common.bean

data class UserCenter(
        val avatar: String?,
        val experience: Long,
        val follow_count: Long,
        val followed_count: Long,
        val followed_each_count: Long,
        val head_decorate_url: String?,// 头像框 url 路径
        val id: Long,
        val item: PropItem?,
        val item_count: Long,
        val medal_count: Long,
        val level: Long,
        val nickname: String?,
        val sign: String?,
        val upgrade_experience: Long,
        val ycoin: Long,
        val level_theme: UserLevel?,
        var follow_state: Int = 0,
        var month_score: IntegralInfo?, // 月度积分
        var day_num: IntegralInfo?,
        val upgrade_desc: String?,
        var inviteInfo: InviteInfo?,
        var lucky_dandanle: InviteInfo?,
) {
    /**
     * These are the codes follow_state takes; its default of 0 equals NoFollow.
     */
    object FollowState {
        const val NoFollow = 0// 未关注
        const val Follow = 1 // 已关注
        const val Fans = 2// 粉丝
        const val FollowMutual = 3// 互相关注
    }

    /**
     * This is upgrade_experience minus experience, e.g. 500 - 320 = 180, and it is negative when
     * experience is higher.
     */
    fun getExperienceDiff(): Long {
        return upgrade_experience - experience
    }
}

package com.fennoza.app.base.common.bean.socket

/**
 * 邀请活动
 */
data class PushEventStartInvite(
    val id: Long,
    val expire_seconds: Long,
    val my_invites: Int,
    val my_rank: Int,
    val to_higher_invites: Int,
    val best_prize: InteractPrize?, // 最高档奖品
    val expire_at: Long,
    val best_prize_num: Int, // 是否参与最高档奖品冲刺
    var end_invite: Boolean, //标记邀请活动是否结束
    val prize: InteractPrize?,
    val prizes: List<InteractPrize>?,
)

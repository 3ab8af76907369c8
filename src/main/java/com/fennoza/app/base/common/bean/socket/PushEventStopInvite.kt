package com.fennoza.app.base.common.bean.socket

/**
 * 队伍结束，邀请排行结果
 */
data class PushEventStopInvite(
    val id: Long,  // 队伍id
    val expire_seconds: Int, // 结束时间，当前到结束时间
    val my_invites: Int, // 我的邀请人数
    val my_rank: Int, // 我的排名，0表示“未上榜”，1-N表示排名
    val to_higher_invites: Int, // 距离上一名人数，最高排名为 0
    val best_prize: InteractPrize?// 最佳礼物
)

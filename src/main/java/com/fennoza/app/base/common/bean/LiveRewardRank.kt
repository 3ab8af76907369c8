package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

//直播间贡献榜
@StabilityInferred(parameters = 0)
data class LiveRewardRank(
    //贡献数据列表
    val data: MutableList<RewardItem>,
    val is_rank: Boolean,
    //我的贡献数据
    val mine: RewardItem?
)

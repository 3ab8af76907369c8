package com.fennoza.mall.data.bean

/**
 * 主播的直播间参数
 * @property live_id Long?
 * @property plan_id Long?
 */
data class WebLiveParams(
    val live_id: Long? = 0,
    val plan_id: Long? = 0
)

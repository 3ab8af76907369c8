package com.fennoza.mall.socket.data

/**
 * 渠道点赞次数
 *
 * @property click_times Int
 */
data class SendEventLikeChannel(
    var click_times: Int
)

package com.fennoza.app.base.common.bean.socket

/**
 * 点赞 发送模型
 */
data class SendEventLikeChannel(
    /*点赞次数*/
    var click_times:Int
)

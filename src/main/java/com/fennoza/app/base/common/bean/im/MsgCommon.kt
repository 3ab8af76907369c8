package com.fennoza.app.base.common.bean.im

/**
 *  @desc 消息公共
 *
 */
data class MsgCommon(
    val ding_id: Long = 0
)

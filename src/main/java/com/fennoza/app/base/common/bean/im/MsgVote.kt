package com.fennoza.app.base.common.bean.im

// 投票相关的消息体
data class MsgVote(
    val vote_id: Long = 0,
    val operator_id: Long = 0,
    val user_name: String? = null,
    val title: String? = null,
    val deadline_time: String? = null,
    val is_multiple: Boolean? = false,
    val is_anonymity: Boolean? = false,
)

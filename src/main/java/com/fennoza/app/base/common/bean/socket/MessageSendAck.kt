package com.fennoza.app.base.common.bean.socket

/**
 * @Description 发送消息ack
 */
data class MessageSendAck(
    //本地标识
    val local_id: Long,
    //消息id，唯一标识消息
    val msg_id: Long,
    //错误信息
    val err_msg: String
)

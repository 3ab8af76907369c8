package com.fennoza.mall.im.event

/**
 *读后即焚已读上报
 */
class ReadLaterPushEvent(
    var action: Int,
    var msgId: Long,
    var fromId: Long,
    var toId: Long,
    var userId: Long,
    var isRoom: Boolean,
    var total: Long
)

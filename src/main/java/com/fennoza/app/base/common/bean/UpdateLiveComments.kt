package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.socket.MessagePushItem

/**
 * Wraps one mutable list of pushed socket messages as newList.
 */
data class UpdateLiveComments(val newList: MutableList<MessagePushItem>)

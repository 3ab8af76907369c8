/*
 * Carries a room id with its read flag, sent as a LiveEvent.
 */
package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class RoomSignReadEvent(
    val roomId: Long,
    val isRead: Boolean
): LiveEvent

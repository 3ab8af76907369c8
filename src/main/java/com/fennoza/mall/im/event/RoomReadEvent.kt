/*
 * Carries a list of RoomReadBean entries as a LiveEventBus LiveEvent.
 */
package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.im.RoomReadBean

class RoomReadEvent(
    val roomReadList: List<RoomReadBean>
): LiveEvent

/*
 * Explicitly typed factory; each call returns a new, empty LinkedList of EventGiftGive.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.EventGiftGive
import java.util.LinkedList

val highGiftListProvider: () -> LinkedList<EventGiftGive> = { LinkedList() }

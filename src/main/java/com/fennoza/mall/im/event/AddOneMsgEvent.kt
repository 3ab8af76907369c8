/*
 * Event payload that wraps a single ChatMsgItem in a read-only property.
 */
package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

class AddOneMsgEvent(val item: ChatMsgItem)

/*
 * Requests the order detail and returns its recipient_id, or null on failure.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.common.bean.im.ChatMsgItemOrder

private suspend fun fetchRecipientId(order: ChatMsgItemOrder): Long? {
    return OrderDetailRequestController(order).subscribe().getOrNull()?.recipient_id
}

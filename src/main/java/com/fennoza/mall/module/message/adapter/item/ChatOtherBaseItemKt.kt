/*
 * Extension that tells whether a chat message is a customer-service message.
 */
package com.fennoza.mall.module.message.adapter.item

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

fun ChatMsgItem.isCsMessage(): Boolean =
    fromItem?.id == 106L && (msgMeta?.cs_uid ?: 0L) > 0L

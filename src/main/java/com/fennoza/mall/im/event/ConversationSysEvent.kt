/*
 * Pairs a ConversationItem with a type code; only type_update, 1, is defined.
 */
package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.entity.ConversationItem

class ConversationSysEvent(val item: ConversationItem, val type: Int) {
    companion object {
        const val type_update = 1
    }
}

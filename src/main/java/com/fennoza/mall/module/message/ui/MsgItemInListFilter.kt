/*
 * A predicate that is true when the message item is in the history bean's msgItemList, as decided
 * by the list's contains (equals comparison).
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

internal class MsgItemInListFilter(
    private val historyMsgBean: HistoryMsgBean
) : Function1<ChatMsgItem, Boolean> {
    override fun invoke(msgItem: ChatMsgItem): Boolean {
        return historyMsgBean.msgItemList.contains(msgItem)
    }
}

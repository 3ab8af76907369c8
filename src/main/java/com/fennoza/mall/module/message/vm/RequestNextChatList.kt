package com.fennoza.mall.module.message.vm

import com.fennoza.library.utils.EmptyUtils

private suspend fun ChatViewModel.requestNextChatList(fromId: Long) {
    // Loads the next older page the same way requestNextChatList does.
    val nextChatList = chatRepository.loadHistoryChatMsgList2(fromId, true, mChatMsgListModel)
    // An empty page leaves nothing further to search, so the double-click reply item is cleared.
    if (EmptyUtils.isEmptyCollection(nextChatList)) {
        doubleClickReplyItem = null
    } else {
        tryFindDoubleClickReplyItem()
    }
}

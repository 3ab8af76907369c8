package com.fennoza.mall.module.message.vm

import com.fennoza.library.utils.EmptyUtils

private suspend fun ChatViewModel.requestNextChatList(fromId: Long) {
    // the second parameter keeps its default value
    val nextChatList = chatRepositoryOf.loadHistoryMsgs(fromId, liveData = getHistoryMsgLiveData())
    // An empty page leaves nothing further to search, so the double-click reply item is cleared.
    if (EmptyUtils.isEmptyCollection(nextChatList)) {
        setDoubleClickReplyItem(null)
    } else {
        tryFindReplyOf()
    }
}

package com.fennoza.mall.module.message.ui

import com.fennoza.mall.module.message.vm.ChatViewModel

internal suspend fun observeInsertMsgs(
    viewModel: ChatViewModel,
    activity: ChatActivity
) {
    // Suspends until mInsertMsgListFlow completes or the calling coroutine is cancelled.
    viewModel.mInsertMsgListFlow.collect(InsertMsgCollector(activity))
}

/*
 * Adapts the function-type callback by handing the message list to the activity view model's
 * clickQuickUpView.
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

internal class QuickUpViewHandler(
    private val activity: ChatActivity
) : Function1<List<ChatMsgItem>, Unit> {
    override fun invoke(msgList: List<ChatMsgItem>) {
        (activity.viewModel).clickQuickUpView(msgList)
    }
}

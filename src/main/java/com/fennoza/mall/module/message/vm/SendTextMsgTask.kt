/*
 * Sends chat text through the repository. Blank text is dropped and overly long text only raises a
 * toast. Text for which ApiURLs.extractUrl returns a non-blank result goes out as a link message,
 * and anything else as plain text.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ToastUtils

internal suspend fun ChatViewModel.sendTextMsgTask(
    content: String,
    conversation: ChatMsgItem,
    talkId: Long
) {
    // Blank content returns with no send and no feedback.
    if (EmptyUtils.isBlank(content))
        Unit
    else if (content.length >= 3000)
        // Content of 3000 characters or more only shows a toast; 2999 characters still send.
        ToastUtils.showFiltered("不能超过3000字")
    else {
        chatRepository.run {
            when {
                EmptyUtils.isBlank(ApiURLs.extractUrl(content, true)) -> {
                    sendTextMsg(
                        content, talkId, conversation,
                        mInsertMsgListFlow, mUpdateReplyViewBeanModel
                    )
                }
                else -> {
                    sendLinkMsg(
                        content,
                        conversation,
                        msgList,
                        mInsertMsgListFlow,
                        mUpdateReplyViewBeanModel
                    )
                }
            }
        }
        // finishTask runs only when not yet on foreground.
        if (!isOnForeground) {
            // Set before finishTask so that later sends skip it.
            isOnForeground = true
            finishTask()
        }
    }
}

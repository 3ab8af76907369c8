/*
 * Passes recalled text, msgId, msgList and mRestoreRecallMsgText to
 * chatRepository.restoreRecallContent.
 */
package com.fennoza.mall.module.message.vm

private suspend fun ChatViewModel.restoreRecallMsgText(text: String, msgId: Long) {
    chatRepository.restoreRecallContent(msgList, text, msgId, mRestoreRecallMsgText)
}

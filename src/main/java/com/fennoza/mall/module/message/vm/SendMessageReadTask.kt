/*
 * Passes sessionId straight to the repository's sendMessageRead.
 */
package com.fennoza.mall.module.message.vm

internal fun ChatViewModel.sendMessageReadTask(sessionId: Long) {
    chatRepository.sendMessageRead(sessionId)
}

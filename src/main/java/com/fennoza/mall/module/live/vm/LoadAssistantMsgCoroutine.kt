/*
 * Passes the channel id, or 0 when channel is null, with assistantMsg to the repository.
 */
package com.fennoza.mall.module.live.vm

class LoadAssistantMsgCoroutine(
    private val model: LivePullViewModel
) {

    suspend fun invoke() {
        model.repository.getLiveAssistantMsg(model.channel?.id ?: 0L, model.assistantMsg)
    }
}

/*
 * Ignores its argument and posts a ConversationItemEvent on the LiveEventBus channel named after
 * the event class. The event carries the repository's current conversation and the value 3.
 */
package com.fennoza.mall.module.message.vm.repository

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.mall.im.event.ConversationItemEvent

private class ChatRepositoryDeleteConversationCallback(
    private val repository: ChatRepository
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        LiveEventBus.get<ConversationItemEvent>(
            ConversationItemEvent::class.java.name
        ).post(
            ConversationItemEvent(
                repository.conversation,
                3
            )
        )
    }
}

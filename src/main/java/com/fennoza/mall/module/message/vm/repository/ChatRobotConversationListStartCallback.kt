/*
 * Runs the request's startBlock when called and does nothing if it is unset.
 */
package com.fennoza.mall.module.message.vm.repository

class ChatRobotConversationListStartCallback(private val request: ChatRobotConversationListRequest) :
    () -> Unit {
    override fun invoke() {
        request.startBlock?.invoke()
    }
}

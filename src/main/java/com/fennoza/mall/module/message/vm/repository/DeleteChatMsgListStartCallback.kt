/*
 * Start callback that forwards to the controller's start block and does nothing when no block is
 * set.
 */
package com.fennoza.mall.module.message.vm.repository

class DeleteChatMsgListStartCallback(
    private val controller: DeleteChatMsgListController
) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}

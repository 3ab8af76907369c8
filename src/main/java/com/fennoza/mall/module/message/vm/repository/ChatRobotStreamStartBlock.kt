/*
 * Start callback that forwards to the controller's startBlock when one is set.
 */
package com.fennoza.mall.module.message.vm.repository

internal class ChatRobotStreamStartBlock(private val controller: ChatRobotStreamController) : () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }
}

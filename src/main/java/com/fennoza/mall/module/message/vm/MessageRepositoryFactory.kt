/*
 * Zero-argument function that builds a new MessageRepository on each invoke call.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.mall.module.message.vm.repository.MessageRepository

private object MessageRepositoryFactory : Function0<MessageRepository> {
    override fun invoke() = MessageRepository()
}

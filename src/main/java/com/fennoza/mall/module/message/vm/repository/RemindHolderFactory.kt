/*
 * Supplier that returns a new ChatRemindHolder on each invocation, never a shared one.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.mall.module.message.other.chat.ChatRemindHolder

private object RemindHolderFactory : () -> ChatRemindHolder {
    override fun invoke(): ChatRemindHolder = ChatRemindHolder()
}

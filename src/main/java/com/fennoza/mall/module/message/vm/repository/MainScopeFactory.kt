/*
 * Supplier that creates a new MainScope, bound to the main dispatcher, on each call.
 */
package com.fennoza.mall.module.message.vm.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

private object MainScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = MainScope()
}

/*
 * Wraps a HomeViewModel so that calling the instance forwards the given coroutine scope to
 * callRequestAllTabs.
 */
package com.fennoza.mall.module.home.vm

import kotlinx.coroutines.CoroutineScope

class RequestModuleDataScope(private val model: HomeViewModel) {

    operator fun invoke(scope: CoroutineScope) {
        with(model) {
            callRequestAllTabs(scope)
        }
    }
}

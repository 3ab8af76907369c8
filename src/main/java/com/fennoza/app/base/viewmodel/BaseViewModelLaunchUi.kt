/*
 * Runs block directly in the caller's coroutine, with scope as receiver.
 */
package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchUI(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    block(scope)
}

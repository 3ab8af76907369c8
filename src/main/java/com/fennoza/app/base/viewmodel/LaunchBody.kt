package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchBody(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // runCatching wraps block, and getOrThrow passes every exception, including
    // CancellationException, on to the caller.
    runCatching { block(scope) }.getOrThrow()
}

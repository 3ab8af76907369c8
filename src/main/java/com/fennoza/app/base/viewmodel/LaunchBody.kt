package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchBody(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // runCatching swallows every exception from block, including CancellationException, and the
    // result is discarded.
    runCatching { block(scope) }
}

package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchBody(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // Every exception from block, including CancellationException, passes on to the caller.
    block(scope)
}

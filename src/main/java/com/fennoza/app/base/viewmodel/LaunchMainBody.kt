package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchMainBody(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // Any exception from block, including CancellationException, is passed on to the caller.
    block(scope)
}

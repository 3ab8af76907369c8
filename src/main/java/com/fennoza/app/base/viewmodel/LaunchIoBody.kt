package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

internal suspend fun launchIoBody(
    block: suspend CoroutineScope.() -> Unit
) {
    supervisorScope {
        // supervisorScope keeps failing children from cancelling the caller. Exceptions thrown by
        // block itself are passed on to the caller.
        block(this)
    }
}

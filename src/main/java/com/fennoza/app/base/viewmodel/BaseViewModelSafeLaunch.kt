package com.fennoza.app.base.viewmodel

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Every Throwable thrown by block but a cancellation is discarded, so the caller never sees a failure.
 */
internal suspend fun safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        block(scope)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
    }
}

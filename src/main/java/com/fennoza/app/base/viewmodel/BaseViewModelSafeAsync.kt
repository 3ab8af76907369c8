package com.fennoza.app.base.viewmodel

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Any Throwable from block but a cancellation becomes a null result.
 */
internal suspend fun <T> safeAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T? = try {
    block(scope)
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    null
}

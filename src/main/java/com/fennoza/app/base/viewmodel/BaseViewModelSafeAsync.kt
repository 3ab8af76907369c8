package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Any Throwable from block, including cancellation, becomes a null result.
 */
internal suspend fun <T> safeAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): T? = try {
    block(scope)
} catch (e: Throwable) {
    null
}

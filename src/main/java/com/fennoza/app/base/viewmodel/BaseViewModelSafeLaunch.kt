package com.fennoza.app.base.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Every Throwable thrown by block is discarded, so the caller never sees a failure.
 */
internal suspend fun safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        block(scope)
    } catch (e: Throwable) {
    }
}

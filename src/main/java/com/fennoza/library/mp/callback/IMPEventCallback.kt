/*
 * Receives mini-program events by appId, name and payload, and may return a result.
 */
package com.fennoza.library.mp.callback

interface IMPEventCallback {
    fun invoke(appId: String?, event: String, data: Any): Any?
    fun isCapsuleEvent(): Boolean = false
}

/*
 * Lifecycle-bound helpers to observe and post on LiveEventBus, with the channel chosen by the
 * reified event class. Once-only delivery relies on the shared isConsumed flag of the posted
 * instance.
 */
package com.fennoza.app.base.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 订阅事件
 * @param isOnlyConsumeOnce 是否只消耗一次
 * @param callback function(event)
 */
inline fun <reified T : BaseLiveEvent> LifecycleOwner.registerLiveEvent(
    isOnlyConsumeOnce: Boolean = false,
    noinline callback: (T) -> Unit
) {
    LiveEventBus.get(T::class.java).observe(this, {
        when (isOnlyConsumeOnce) {
            // Delivery waits until the owner is resumed; the first observer to run marks the
            // shared instance consumed, so later ones skip it.
            true -> this.lifecycleScope.launchWhenResumed {
                if (it.isConsumed) {
                    return@launchWhenResumed
                }
                callback(it)
                it.isConsumed = true
            }
            else -> {
                callback(it)
            }
        }
    })
}

/**
 * 订阅事件
 * @param callback function(event)
 */
inline fun <reified T : Any> LifecycleOwner.registerLiveEvent(noinline callback: (T) -> Unit) {
    // The channel is keyed by class name with an Any payload, and the is T check drops values of
    // other types.
    LiveEventBus.get<Any>(T::class.java.name).observe(this, {
        if (it is T) {
            callback(it)
        }
    })
}

/**
 * 发送事件
 */
inline fun <reified T : BaseLiveEvent> sendEvent(t: T) {
    LiveEventBus.get(T::class.java).post(t)
}

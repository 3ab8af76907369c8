package com.fennoza.library.mp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennoza.library.context.BaseLib
import com.fennoza.library.mp.callback.IMPEventCallback

/**
 * Listens, for the life of a page, to one event that a mini program sends to the app through
 * [UniSdk]'s event callbacks, and hands the event's data on as text on the main thread.
 */
class MPEventMgr(private val owner: LifecycleOwner) {

    private var event: String? = null

    fun register(event: String): MPEventMgr {
        this.event = event
        return this
    }

    fun onMonitor(block: (String) -> Unit): MPEventMgr {
        val callback = object : IMPEventCallback {
            override fun invoke(appId: String?, event: String, data: Any): Any? {
                if (event == this@MPEventMgr.event) {
                    BaseLib.mainHandler.post { block(data.toString()) }
                }
                return null
            }
        }
        UniSdk.addMPEventCallback(callback)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                UniSdk.removeMPEventCallback(callback)
            }
        })
        return this
    }
}

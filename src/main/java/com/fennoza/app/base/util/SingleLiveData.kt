/*
 * A MutableLiveData whose values reach observers only once. Each set or post raises a shared
 * pending flag. The wrapped observer passes a value on only if its compareAndSet clears that flag.
 */
package com.fennoza.app.base.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 每次设置的值只分发一次的 LiveData
 */

class SingleLiveData<T>: MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }

    @MainThread
    fun clear() {
        // This goes through setValue, so observers receive null once.
        value = null
    }
}

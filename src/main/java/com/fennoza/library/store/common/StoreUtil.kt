/*
 * A static facade that forwards put and get to one swappable ILocalStoreManager, chosen by class
 * at init.
 */
package com.fennoza.library.store.common

import android.content.Context

object StoreUtil {

    /**
     * Starts as a no-op store until init.
     */
    private var manager: ILocalStoreManager = EmptyLocalStoreManager()

    @JvmStatic
    fun <T> put(key: String, value: T) {
        manager.put(key, value)
    }

    @JvmStatic
    fun init(context: Context, cls: Class<out ILocalStoreManager>) {
        // Needs a constructor taking one Context, which may be non-public; reflection failures
        // propagate to the caller.
        val constructor = cls.getDeclaredConstructor(Context::class.java).apply {
            isAccessible = true
        }
        manager = constructor.newInstance(context)
    }

    @JvmStatic
    operator fun <T> get(key: String, defaultValue: T? = null): T? {
        return manager[key, defaultValue]
    }

}

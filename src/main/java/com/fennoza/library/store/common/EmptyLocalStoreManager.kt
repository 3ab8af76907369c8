/*
 * A no-op store: writes are dropped and reads hand back the caller's default.
 */
package com.fennoza.library.store.common

import android.content.Context

/**
 * Passing a null context keeps the base constructor from calling init.
 */
class EmptyLocalStoreManager : ILocalStoreManager(context = null) {

    override fun <T> put(key: String, value: T) {}

    override fun init(context: Context) {}

    override fun <T> get(key: String, defaultValue: T?): T? {
        if (defaultValue == null) {
            return null
        }
        return defaultValue
    }
}

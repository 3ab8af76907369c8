/*
 * Implements ILocalStoreManager by forwarding init, get and put straight to SPrefUtils. Storage
 * behaviour and the supported value types therefore come from SPrefUtils.
 */
package com.fennoza.library.utils

import android.content.Context
import com.fennoza.library.store.common.ILocalStoreManager

class PreferencesManager(context: Context) : ILocalStoreManager(context) {
    override fun init(context: Context) {
        SPrefUtils.init(context)
    }

    override fun <T> get(key: String, defaultValue: T?): T? {
        return SPrefUtils.getValue(key, defaultValue)
    }

    override fun <T> put(key: String, value: T) {
        SPrefUtils.putValue(key, value)
    }
}

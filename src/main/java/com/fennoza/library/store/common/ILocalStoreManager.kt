/*
 * Base contract for key-value stores with a typed put and a defaulted get.
 */
package com.fennoza.library.store.common

import android.content.Context

/**
 * LocalStrageManager抽象类
 *
 */
abstract class ILocalStoreManager(context: Context?) {

    /**
     * Runs in the base constructor, before any subclass property initializers have run.
     */
    init {
        context?.let { init(context.applicationContext) }
    }

    abstract fun <T> put(key: String, value: T)

    abstract fun init(context: Context)

    abstract operator fun <T> get(key: String, defaultValue: T?): T?

}

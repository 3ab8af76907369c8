/*
 * Application that, after the base init, starts Koin with INFO-level Android logging, itself as
 * the Android context, and the modules built from getMineModule().
 */
package com.fennoza.mall.module.mine.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.router.lazyLoginKoinModules
import com.fennoza.mall.module.mine.getMineModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

class MineApplication: BaseApplication() {
    override val isMainProgress: Boolean
        get() = true

    val koinModules = lazyLoginKoinModules(getMineModule())

    override fun init() {
        super.init()
        initKoin()
    }

    fun getKoinModules(): List<Module> {
        // Falls back to an empty list when koinModules has no value, so startKoin still receives a
        // list and starts with no modules.
        return koinModules.value ?: emptyList()
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@MineApplication)
            modules(this, getKoinModules())
        }
    }

}

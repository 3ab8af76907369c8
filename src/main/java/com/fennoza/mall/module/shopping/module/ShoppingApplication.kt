/*
 * Starts Koin for the shopping module: init runs the base setup first and then startKoin, which
 * logs at INFO level, binds this application as the Android context and hands the module list to
 * the inherited modules helper.
 */
package com.fennoza.mall.module.shopping.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.router.lazyLoginKoinModules
import com.fennoza.mall.module.shopping.getShoppingModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

/**
 *     desc    : 购物车app
 */
class ShoppingApplication : BaseApplication() {
    /**
     * Built on first read in getKoinModules, which happens inside startKoin; the result may be
     * null.
     */
    private val koinModules: Lazy<List<Module>?> = lazyLoginKoinModules(getShoppingModule())

    override fun init() {
        super.init()
        initKoin()
    }

    fun getKoinModules(): List<Module>? {
        return koinModules.value
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@ShoppingApplication)
            this@ShoppingApplication.modules(this, getKoinModules())
        }
    }
}

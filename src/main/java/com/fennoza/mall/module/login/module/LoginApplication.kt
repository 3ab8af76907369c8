/*
 * Application subclass whose init runs the base setup, then starts Koin with the module list from
 * LoginApplicationKt.
 */
package com.fennoza.mall.module.login.module

import com.fennoza.app.base.BaseVMApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

@Deprecated("不使用")
class LoginApplication : BaseVMApplication(){

    override fun init() {
        super.init()
        initKoin()
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@LoginApplication)
            // Reads the top-level mutable list when init runs, so additions made before then are
            // included.
            modules(modules)
        }
    }

}

/*
 * On init, it runs the base setup and then starts Koin with the Android logger, this application
 * as the context, and the modules that lazyLoginKoinModules yields for communityModule.
 */
package com.fennoza.mall.module.community.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.router.lazyLoginKoinModules
import com.fennoza.mall.module.community.communityModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

class CommunityApplication : BaseApplication() {

    /**
     * This is delegated to lazyLoginKoinModules; if it gives null, Koin starts with no modules.
     */
    val koinModules: List<Module>? by lazyLoginKoinModules(communityModule)

    override fun init() {
        super.init()
        // Koin starts only after super.init() has finished.
        initKoin()
    }

    fun initKoin() {
        startKoin {
            // Log Koin into Android logger
            // 日志级别
            androidLogger(Level.INFO)
            // Reference Android context
            // 注册 Android Context
            androidContext(this@CommunityApplication)
            // Load modules
            // 模块列表
            modules(koinModules ?: emptyList())
        }
    }
}

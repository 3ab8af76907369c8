/*
 * Module application that starts Koin with the message view-model modules once the base
 * initialisation has run.
 */
package com.fennoza.mall.module.message.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.router.lazyLoginKoinModules
import com.fennoza.mall.module.message.messageViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

/**
 * @Description 消息组件Application
 */
class MessageApplication : BaseApplication() {

    val koinModules by lazyLoginKoinModules(
        messageViewModelModule
    )

    override fun init() {
        super.init()
        // Koin starts only after super.init, and startKoin throws if a Koin application is already
        // running in the process.
        initKoin()
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@MessageApplication)
            // A null module list from the delegate starts Koin with no modules.
            modules(koinModules.orEmpty())
        }
    }
}

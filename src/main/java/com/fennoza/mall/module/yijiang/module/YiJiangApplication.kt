/*
 * Starts Koin during application init, registering the module list that lazyLoginKoinModules
 * yields for yJViewModelModule, with an info-level Android logger and this application as the
 * Android context.
 */
package com.fennoza.mall.module.yijiang.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.router.lazyLoginKoinModules
import com.fennoza.mall.module.yijiang.yJViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class YiJiangApplication : BaseApplication() {

    private val koinModules by lazyLoginKoinModules(yJViewModelModule)

    override fun init() {
        super.init()
        initKoin()
    }

    private fun initKoin() {
        startKoin {

            androidLogger(Level.INFO)
            androidContext(this@YiJiangApplication)

            // A null module list starts Koin with no modules instead of failing.
            modules(koinModules ?: emptyList())
        }
    }

}

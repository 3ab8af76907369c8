/*
 * Sets up the live module's application. After the base init, it starts Koin with this context,
 * INFO-level logging and a list of modules. That list joins the module's API, view-model,
 * repository and remote-source modules with any modules supplied by the login service.
 */
package com.fennoza.mall.module.live.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.apiModule
import com.fennoza.app.base.remoteSourceModule
import com.fennoza.app.base.repositoryModule
import com.fennoza.app.base.router.getLoginService
import com.fennoza.mall.module.live.liveViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class LiveApplication : BaseApplication() {

    /**
     * Built lazily, on first read inside initKoin. Login-service modules are appended only when
     * both the service and its module list are non-null; otherwise the four local modules are used
     * alone.
     */
    val mModules by lazy {
        mutableListOf(
            apiModule,
            liveViewModelModule,
            repositoryModule,
            remoteSourceModule
        ).also {
            getLoginService()?.loadModules()?.let { appModules ->
                it.addAll(appModules)
            }
        }

    }

    override fun init() {
        // The base init runs first, so Koin starts after whatever setup the base class does.
        super.init()
        initKoin()
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@LiveApplication)
            modules(mModules)
        }
    }
}

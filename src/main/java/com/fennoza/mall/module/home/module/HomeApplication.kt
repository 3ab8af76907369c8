/*
 * Home component application: after base initialization it starts Koin with the home module list,
 * then calls reqDataReady on the HomeViewModel obtained from the application.
 */
package com.fennoza.mall.module.home.module

import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.router.lazyLoginKoinModules
import com.fennoza.mall.module.home.getHomeModule
import com.fennoza.mall.module.home.vm.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

/**
 * Home 组件
 */
class HomeApplication : BaseApplication() {
    private val modulesLazy = lazyLoginKoinModules(getHomeModule())

    fun getModules(): List<Module> {
        // If the lazy holder yields null, Koin starts with an empty module list instead of
        // failing.
        return modulesLazy.value ?: emptyList()
    }

    override fun init() {
        super.init()
        initKoin()
        (applicationContext as BaseApplication).getViewModel(HomeViewModel::class).reqDataReady()
    }

    fun initKoin() {
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@HomeApplication)
            modules(getModules())
        }
    }
}

/*
 * Builds the dependency graph for the shell screens. The network service and the splash data chain
 * are shared singletons, while each screen gets its own view model. Every get() is filled by type
 * from the Koin container, so the argument counts must match the constructors.
 */
package com.fennoza.mall

import com.fennoza.app.base.model.net.api.ApiService
import com.fennoza.mall.data.repository.app.SplashDataRepository
import com.fennoza.mall.data.repository.app.SplashDataResource
import com.fennoza.mall.data.repository.datasource.RemoteDataSource
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.vm.MainViewModel
import com.fennoza.mall.vm.QrScanViewModel
import com.fennoza.mall.vm.SplashViewModel
import com.fennoza.mall.vm.WebViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * App 壳的 Koin 模块：启动页、首页、网页与扫码页的 ViewModel 及其数据源
 */
val appViewModelModule = module {
    // Retrofit is set up the first time this single is requested, then reused.
    single { RetrofitManager.initRetrofit().createService(ApiService::class.java) }
    single { RemoteDataSource(get()) }
    single { SplashDataResource(get()) }
    single { SplashDataRepository(get(), get()) }

    viewModel { SplashViewModel(get(), get(), get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { WebViewModel(get(), get(), get(), get()) }
    viewModel { QrScanViewModel() }
}

/*
 * Declares Koin modules that wire up the app's network and data layers. apiModule registers one
 * lazily created singleton for each of the twelve API service interfaces, and each is built
 * through RetrofitManager. remoteSourceModule and repositoryModule hand their module scope to
 * RemoteSourceModuleConfig and RepositoryModuleDefinition, which add the definitions. Nothing here
 * takes effect until these modules are loaded into a Koin container, where consumers then resolve
 * each service by its type.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.AnniverApiService
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.api.LoginApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.model.net.api.ShoppingApiService
import com.fennoza.app.base.model.net.api.SubjectApiService
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.mall.lib.base.net.RetrofitManager
import org.koin.dsl.module

/**
 * Koin's single builds the instance on first request and reuses it for the container's lifetime,
 * so each line calls initRetrofit and createService once per service, not once per injection. Each
 * binding is keyed by the type createService returns, so these classes must stay distinct.
 */
val apiModule = module {
    single { RetrofitManager.initRetrofit().createService(HomeApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(YiJiangApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(ShoppingApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(LiveApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(LoginApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(MessageApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(MineApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(CommunityApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(AnniverApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(CommonApiService::class.java) }
    single { RetrofitManager.initRetrofit().createService(SubjectApiService::class.java) }
    // A new API service needs its own line of this form, or Koin fails when something asks for
    // that service.
    single { RetrofitManager.initRetrofit().createService(PropApiService::class.java) }
}

/**
 * The remote data sources, declared by RemoteSourceModuleConfig.
 */
val remoteSourceModule = module { RemoteSourceModuleConfig(this) }
/**
 * Repository definitions are added to this module by RepositoryModuleDefinition.
 */
val repositoryModule = module { RepositoryModuleDefinition(this) }

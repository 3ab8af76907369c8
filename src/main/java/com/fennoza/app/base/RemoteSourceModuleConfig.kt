package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.LocalDataSource
import com.fennoza.app.base.model.net.remotesource.LoginRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.ShoppingRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.YiJiangRemoteDataSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Implements Function1 so the object can be passed wherever a Module configuration lambda is
 * expected; invoke just applies configure to the given module.
 */
internal object RemoteSourceModuleConfig : Function1<Module, Unit> {
  // Registers every remote data source as a singleton definition.
  fun Module.configure(): Unit = run {
    // Shared by all nine definitions: Koin keeps one instance per container and creates it on
    // first resolution.
    val kind = Kind.Single
    // A null qualifier and null scope name register the type alone, which is what the factories'
    // unqualified get calls look up.
    val definition = BeanDefinition<HomeRemoteDataSource>(null, null, HomeRemoteDataSource::class)
    // The factory and kind are set before declaring, so the stored definition is complete when it
    // is registered.
    definition.definition = HomeRemoteDataSourceFactory
    definition.kind = kind
    // Options(false, false) means not created at start and no override, so declaring the same type
    // again in the container fails.
    declareDefinition(definition, Options(false, false))
    val definition1 = BeanDefinition<LocalDataSource>(null, null, LocalDataSource::class)
    definition1.definition = LocalDataSourceFactory
    definition1.kind = kind
    declareDefinition(definition1, Options(false, false))
    val definition2 = BeanDefinition<YiJiangRemoteDataSource>(null, null, YiJiangRemoteDataSource::class)
    definition2.definition = YiJiangRemoteDataSourceFactory
    definition2.kind = kind
    declareDefinition(definition2, Options(false, false))
    val definition3 = BeanDefinition<ShoppingRemoteDataSource>(null, null, ShoppingRemoteDataSource::class)
    definition3.definition = ShoppingRemoteDataSourceFactory
    definition3.kind = kind
    declareDefinition(definition3, Options(false, false))
    val definition4 = BeanDefinition<LiveRemoteDataSource>(null, null, LiveRemoteDataSource::class)
    definition4.definition = LiveRemoteDataSourceFactory
    definition4.kind = kind
    declareDefinition(definition4, Options(false, false))
    val definition5 = BeanDefinition<LoginRemoteDataSource>(null, null, LoginRemoteDataSource::class)
    definition5.definition = LoginRemoteDataSourceFactory
    definition5.kind = kind
    declareDefinition(definition5, Options(false, false))
    val definition6 = BeanDefinition<MessageRemoteDataSource>(null, null, MessageRemoteDataSource::class)
    definition6.definition = MessageRemoteDataSourceFactory
    definition6.kind = kind
    declareDefinition(definition6, Options(false, false))
    val definition7 = BeanDefinition<MineRemoteDataSource>(null, null, MineRemoteDataSource::class)
    definition7.definition = MineRemoteDataSourceFactory
    definition7.kind = kind
    declareDefinition(definition7, Options(false, false))
    val definition8 = BeanDefinition<CommunityRemoteDataSource>(null, null, CommunityRemoteDataSource::class)
    definition8.definition = CommunityRemoteDataSourceFactory
    definition8.kind = kind
    declareDefinition(definition8, Options(false, false))
  }

  public override operator fun invoke(module: Module): Unit = module.configure()
}

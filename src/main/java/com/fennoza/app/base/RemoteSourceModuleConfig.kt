/*
 * Registers nine data sources in a Koin module, each as a single-kind bean whose instance comes
 * from the matching factory object. The object is itself a (Module) -> Unit, so invoking it on a
 * module runs configure, which builds one BeanDefinition per type, attaches its factory and kind,
 * and declares it. Each factory resolves its own dependencies from the scope only when the
 * instance is created, so the declarations here can appear in any order.
 */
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

internal object RemoteSourceModuleConfig : Function1<Module, Unit> {
  // Registers every remote data source as a singleton definition.
  fun Module.configure(): Unit = run {
    // Shared by every declaration below, so all nine types get one instance per container rather
    // than a new one per request.
    val kind = Kind.Single
    // The two leading nulls leave the definition without a qualifier or scope name, matching the
    // unqualified get calls the factories make.
    val homeRemoteDataSource = BeanDefinition<HomeRemoteDataSource>(null, null, HomeRemoteDataSource::class)
    homeRemoteDataSource.definition = HomeRemoteDataSourceFactory
    homeRemoteDataSource.kind = kind
    // Options(false, false) means not created eagerly at start and not allowed to override another
    // definition of the same type, so a duplicate declaration throws.
    declareDefinition(homeRemoteDataSource, Options(false, false))
    val localDataSource = BeanDefinition<LocalDataSource>(null, null, LocalDataSource::class)
    localDataSource.definition = LocalDataSourceFactory
    localDataSource.kind = kind
    declareDefinition(localDataSource, Options(false, false))
    val yiJiangRemoteDataSource = BeanDefinition<YiJiangRemoteDataSource>(null, null, YiJiangRemoteDataSource::class)
    yiJiangRemoteDataSource.definition = YiJiangRemoteDataSourceFactory
    yiJiangRemoteDataSource.kind = kind
    declareDefinition(yiJiangRemoteDataSource, Options(false, false))
    val shoppingRemoteDataSource = BeanDefinition<ShoppingRemoteDataSource>(null, null, ShoppingRemoteDataSource::class)
    shoppingRemoteDataSource.definition = ShoppingRemoteDataSourceFactory
    shoppingRemoteDataSource.kind = kind
    declareDefinition(shoppingRemoteDataSource, Options(false, false))
    val liveRemoteDataSource = BeanDefinition<LiveRemoteDataSource>(null, null, LiveRemoteDataSource::class)
    liveRemoteDataSource.definition = LiveRemoteDataSourceFactory
    liveRemoteDataSource.kind = kind
    declareDefinition(liveRemoteDataSource, Options(false, false))
    val loginRemoteDataSource = BeanDefinition<LoginRemoteDataSource>(null, null, LoginRemoteDataSource::class)
    loginRemoteDataSource.definition = LoginRemoteDataSourceFactory
    loginRemoteDataSource.kind = kind
    declareDefinition(loginRemoteDataSource, Options(false, false))
    val messageRemoteDataSource = BeanDefinition<MessageRemoteDataSource>(null, null, MessageRemoteDataSource::class)
    messageRemoteDataSource.definition = MessageRemoteDataSourceFactory
    messageRemoteDataSource.kind = kind
    declareDefinition(messageRemoteDataSource, Options(false, false))
    val mineRemoteDataSource = BeanDefinition<MineRemoteDataSource>(null, null, MineRemoteDataSource::class)
    mineRemoteDataSource.definition = MineRemoteDataSourceFactory
    mineRemoteDataSource.kind = kind
    declareDefinition(mineRemoteDataSource, Options(false, false))
    val communityRemoteDataSource = BeanDefinition<CommunityRemoteDataSource>(null, null, CommunityRemoteDataSource::class)
    communityRemoteDataSource.definition = CommunityRemoteDataSourceFactory
    communityRemoteDataSource.kind = kind
    declareDefinition(communityRemoteDataSource, Options(false, false))
  }

  /**
   * Running this twice on one module re-declares all nine types, which the non-overriding options
   * reject.
   */
  public override operator fun invoke(module: Module): Unit = module.configure()
}

/*
 * Koin definition that supplies a HomeRemoteDataSource.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.RemoteDataSourceFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * HomeRemoteDataSource takes no constructor arguments; built by the home RemoteDataSourceFactory.
 */
internal object HomeRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    HomeRemoteDataSource> {
  /**
   * Ignores both the scope and the definition parameters, and returns the result of
   * RemoteDataSourceFactory() on each call.
   */
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): HomeRemoteDataSource = RemoteDataSourceFactory()
}

/*
 * Koin definition function that creates a LiveRemoteDataSource around the LiveApiService resolved
 * from the scope, ignoring the definition parameters; RemoteSourceModuleConfig binds it with
 * single kind.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    LiveRemoteDataSource> {
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): LiveRemoteDataSource =
      LiveRemoteDataSource(scope.get<LiveApiService>(LiveApiService::class, null, null))
}

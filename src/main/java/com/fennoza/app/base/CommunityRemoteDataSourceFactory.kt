/*
 * Koin definition function that wraps the scope's CommunityApiService in a new
 * CommunityRemoteDataSource, which RemoteSourceModuleConfig registers with single kind, so it
 * normally runs once per container.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    CommunityRemoteDataSource> {
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): CommunityRemoteDataSource =
      CommunityRemoteDataSource(scope.get<CommunityApiService>(CommunityApiService::class, null, null))
}

/*
 * Koin definition function producing a dependency-free MessageRemoteDataSource; neither the scope
 * nor the definition parameters are consulted when it runs.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    MessageRemoteDataSource> {
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): MessageRemoteDataSource = MessageRemoteDataSource()
}

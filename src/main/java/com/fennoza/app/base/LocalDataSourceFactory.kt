package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.LocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * LocalDataSource takes no constructor arguments and looks up nothing.
 */
internal object LocalDataSourceFactory : Function2<Scope, DefinitionParameters, LocalDataSource> {
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): LocalDataSource = LocalDataSource()
}

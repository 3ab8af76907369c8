/*
 * Koin definition function returning a new MineRemoteDataSource each time it is invoked, without
 * touching the scope or the definition parameters.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MineRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    MineRemoteDataSource> {
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): MineRemoteDataSource = MineRemoteDataSource()
}

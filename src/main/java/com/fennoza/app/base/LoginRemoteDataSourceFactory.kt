/*
 * Koin definition function that constructs a LoginRemoteDataSource with no dependencies, ignoring
 * both the scope and the definition parameters it receives.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.LoginRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginRemoteDataSourceFactory : Function2<Scope, DefinitionParameters,
    LoginRemoteDataSource> {
  public override operator fun invoke(
    scope: Scope,
    parameters: DefinitionParameters,
  ): LoginRemoteDataSource = LoginRemoteDataSource()
}

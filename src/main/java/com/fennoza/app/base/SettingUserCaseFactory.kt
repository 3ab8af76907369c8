/*
 * Koin definition function that instantiates SettingUserCase directly, using neither the scope nor
 * the definition parameters, so it adds no dependency lookups.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingUserCaseFactory : Function2<Scope, DefinitionParameters, SettingUserCase> {
  public override operator fun invoke(scope: Scope, parameters: DefinitionParameters): SettingUserCase =
      SettingUserCase()
}

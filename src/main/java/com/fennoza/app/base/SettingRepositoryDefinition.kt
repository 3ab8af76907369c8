/*
 * Creates a SettingRepository for Koin from the HomeRemoteDataSource and a SettingUserCase, both
 * resolved from the scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.SettingRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SettingRepositoryDefinition : Function2<Scope, DefinitionParameters, SettingRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SettingRepository {
        // SettingUserCase must have its own Koin definition; if it is missing, get throws and no
        // repository is built.
        return SettingRepository(p1.get<HomeRemoteDataSource>(), p1.get<SettingUserCase>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, SettingRepository> =
            SettingRepositoryDefinition()
    }
}

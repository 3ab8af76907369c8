/*
 * Builds a StaffCommissionHomeRepository for Koin using the YiJiangApiService resolved from the
 * scope. The definition parameters passed to invoke are ignored, so the repository depends only on
 * what the scope already holds.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class StaffCommissionHomeRepositoryDefinition :
        Function2<Scope, DefinitionParameters, StaffCommissionHomeRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): StaffCommissionHomeRepository {
        return StaffCommissionHomeRepository(p1.get<YiJiangApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, StaffCommissionHomeRepository> =
            StaffCommissionHomeRepositoryDefinition()
    }
}

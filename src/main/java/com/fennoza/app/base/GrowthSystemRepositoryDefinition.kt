/*
 * Builds a GrowthSystemRepository for Koin by resolving CommunityApiService from the calling
 * scope. The companion object holds one shared copy of this function object.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.repository.community.GrowthSystemRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 成长体系仓库创建工厂函数
 */
internal class GrowthSystemRepositoryDefinition : Function2<Scope, DefinitionParameters, GrowthSystemRepository> {
    /**
     * The parameters are ignored. Resolution throws in Koin if no CommunityApiService is available
     * in this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GrowthSystemRepository {
        return GrowthSystemRepository(scope.get<CommunityApiService>())
    }

    companion object {
        private val instance = GrowthSystemRepositoryDefinition()

        /**
         * Hands out the same instance on every call; it keeps no state between invocations.
         */
        fun get(): Function2<Scope, DefinitionParameters, GrowthSystemRepository> {
            return instance
        }
    }
}

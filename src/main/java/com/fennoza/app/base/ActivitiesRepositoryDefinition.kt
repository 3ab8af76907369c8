/*
 * Builds an ActivitiesRepository for Koin. invoke looks up a CommunityApiService in the calling
 * scope and passes it to the constructor, and the companion object hands out one shared instance
 * of this function object.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 社区活动仓库创建工厂函数
 */
internal class ActivitiesRepositoryDefinition : Function2<Scope, DefinitionParameters, ActivitiesRepository> {
    /**
     * The definition parameters are never read. Koin fails the lookup if the scope has no
     * CommunityApiService registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivitiesRepository {
        return ActivitiesRepository(scope.get<CommunityApiService>())
    }

    companion object {
        private val instance = ActivitiesRepositoryDefinition()

        /**
         * Every call returns the same stateless instance, so registering it allocates nothing.
         */
        fun get(): Function2<Scope, DefinitionParameters, ActivitiesRepository> {
            return instance
        }
    }
}

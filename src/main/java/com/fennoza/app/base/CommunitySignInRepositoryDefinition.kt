/*
 * Builds a CommunitySignInRepository for Koin. invoke resolves two API services from the calling
 * scope, the community one and the mine one, and hands them to the constructor in that order.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.repository.community.CommunitySignInRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 签到数据仓库创建工厂函数
 */
internal class CommunitySignInRepositoryDefinition : Function2<Scope, DefinitionParameters, CommunitySignInRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunitySignInRepository {
        // The first argument is CommunityApiService and the second is MineApiService. Swapping the
        // lookups would not compile only if the constructor types differ, so keep them aligned
        // with the constructor. The parameters are ignored.
        return CommunitySignInRepository(
            scope.get<CommunityApiService>(),
            scope.get<MineApiService>()
        )
    }

    companion object {
        private val instance = CommunitySignInRepositoryDefinition()

        /**
         * Always returns the same companion instance.
         */
        fun get(): Function2<Scope, DefinitionParameters, CommunitySignInRepository> {
            return instance
        }
    }
}

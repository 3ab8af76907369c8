/*
 * Gives Koin a function that builds a UserCenterRepository from the CommunityApiService registered
 * in the calling scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.repository.community.UserCenterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 个人中心仓库创建工厂函数
 */
internal class UserCenterRepositoryDefinition : Function2<Scope, DefinitionParameters, UserCenterRepository> {
    /**
     * Only the scope is read. Koin throws if CommunityApiService has no definition reachable from
     * it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserCenterRepository {
        return UserCenterRepository(scope.get<CommunityApiService>())
    }

    companion object {
        private val instance = UserCenterRepositoryDefinition()

        /**
         * Returns the shared instance, which holds no state, so reusing it across registrations
         * does not change what invoke produces.
         */
        fun get(): Function2<Scope, DefinitionParameters, UserCenterRepository> {
            return instance
        }
    }
}

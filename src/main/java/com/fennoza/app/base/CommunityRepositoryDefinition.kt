/*
 * Creates a CommunityRepository for Koin by resolving four dependencies from the calling scope:
 * the community remote data source, the community API, the local data source and the message API.
 * The companion object keeps one shared instance of this function for registration.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import com.fennoza.app.base.model.net.remotesource.LocalDataSource
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 社区数据仓库创建工厂函数
 */
internal class CommunityRepositoryDefinition : Function2<Scope, DefinitionParameters, CommunityRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityRepository {
        // The arguments are positional, so the order of these lookups must match the constructor.
        // If any of the four types is unregistered, Koin throws before the repository is
        // constructed.
        return CommunityRepository(
            scope.get<CommunityRemoteDataSource>(),
            scope.get<CommunityApiService>(),
            scope.get<LocalDataSource>(),
            scope.get<MessageApiService>()
        )
    }

    companion object {
        private val instance = CommunityRepositoryDefinition()

        /**
         * Returns the shared stateless instance each time.
         */
        fun get(): Function2<Scope, DefinitionParameters, CommunityRepository> {
            return instance
        }
    }
}

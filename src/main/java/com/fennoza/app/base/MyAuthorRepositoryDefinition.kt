/*
 * Builds a MyAuthorRepository for Koin from two scope lookups, the community remote data source
 * and the community API service, and keeps one shared instance of this function in the companion
 * object.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.remotesource.CommunityRemoteDataSource
import com.fennoza.app.base.model.net.repository.community.MyAuthorRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MyAuthor数据仓库创建工厂函数
 */
internal class MyAuthorRepositoryDefinition : Function2<Scope, DefinitionParameters, MyAuthorRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyAuthorRepository {
        // The lookups are passed by position, the remote data source first and then the API
        // service. Either one being unregistered makes Koin throw before construction.
        return MyAuthorRepository(
            scope.get<CommunityRemoteDataSource>(),
            scope.get<CommunityApiService>()
        )
    }

    companion object {
        private val instance = MyAuthorRepositoryDefinition()

        /**
         * Each call returns the same stateless instance.
         */
        fun get(): Function2<Scope, DefinitionParameters, MyAuthorRepository> {
            return instance
        }
    }
}

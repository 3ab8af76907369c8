/*
 * Creates a SubjectRepository for Koin from two API services resolved in the calling scope, the
 * subject service and the community service, and shares a single instance of this function through
 * the companion object.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.model.net.api.SubjectApiService
import com.fennoza.app.base.model.net.repository.community.SubjectRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 专题数据仓库创建工厂函数
 */
internal class SubjectRepositoryDefinition : Function2<Scope, DefinitionParameters, SubjectRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubjectRepository {
        // The arguments are positional: SubjectApiService goes first and CommunityApiService
        // second, matching the constructor order. The definition parameters are unused.
        return SubjectRepository(
            scope.get<SubjectApiService>(),
            scope.get<CommunityApiService>()
        )
    }

    companion object {
        private val instance = SubjectRepositoryDefinition()

        /**
         * Returns the one companion instance on every call.
         */
        fun get(): Function2<Scope, DefinitionParameters, SubjectRepository> {
            return instance
        }
    }
}

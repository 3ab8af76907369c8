/*
 * Gives Koin a function that creates a HistoryRepository backed by the MineApiService resolved
 * from the calling scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.repository.mine.HistoryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 历史记录创建单例函数
 */
internal class HistoryRepositoryDefinition : Function2<Scope, DefinitionParameters, HistoryRepository> {
    /**
     * Only the scope is used; the parameters are discarded. Koin throws if MineApiService has no
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryRepository {
        return HistoryRepository(scope.get<MineApiService>())
    }

    companion object {
        private val instance = HistoryRepositoryDefinition()

        /**
         * Returns the shared instance, typed as the function Koin registers.
         */
        fun get(): Function2<Scope, DefinitionParameters, HistoryRepository> {
            return instance
        }
    }
}

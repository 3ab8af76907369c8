/*
 * Builds an AnniverRepository for Koin from the AnniverApiService found in the calling scope, and
 * exposes one shared instance of this function.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.AnniverApiService
import com.fennoza.app.base.model.net.repository.anniver.AnniverRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Anniver数据仓库创建工厂函数
 */
internal class AnniverRepositoryDefinition : Function2<Scope, DefinitionParameters, AnniverRepository> {
    /**
     * The parameters are unused. Koin throws if no AnniverApiService can be resolved from this
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnniverRepository {
        return AnniverRepository(scope.get<AnniverApiService>())
    }

    companion object {
        private val instance = AnniverRepositoryDefinition()

        /**
         * Hands back the single companion instance, typed as the plain function Koin expects.
         */
        fun get(): Function2<Scope, DefinitionParameters, AnniverRepository> {
            return instance
        }
    }
}

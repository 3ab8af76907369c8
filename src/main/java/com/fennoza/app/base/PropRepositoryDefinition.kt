/*
 * Builds a PropRepository for Koin from the PropApiService in the calling scope, and exposes one
 * shared instance of this function.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.model.net.repository.community.PropRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 道具数据仓库创建工厂函数
 */
internal class PropRepositoryDefinition : Function2<Scope, DefinitionParameters, PropRepository> {
    /**
     * The parameters are ignored. A missing PropApiService definition makes Koin fail at this
     * lookup.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PropRepository {
        return PropRepository(scope.get<PropApiService>())
    }

    companion object {
        private val instance = PropRepositoryDefinition()

        /**
         * Always hands back the same stateless instance.
         */
        fun get(): Function2<Scope, DefinitionParameters, PropRepository> {
            return instance
        }
    }
}

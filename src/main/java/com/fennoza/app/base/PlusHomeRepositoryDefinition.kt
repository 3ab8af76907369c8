/*
 * Supplies Koin with a function that builds a PlusHomeRepository around the MineApiService
 * resolved from the calling scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Plus会员主页数据仓库创建单例函数
 */
internal class PlusHomeRepositoryDefinition : Function2<Scope, DefinitionParameters, PlusHomeRepository> {
    /**
     * The definition parameters are not consulted. Koin throws if MineApiService cannot be found
     * in this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlusHomeRepository {
        return PlusHomeRepository(scope.get<MineApiService>())
    }

    companion object {
        private val instance = PlusHomeRepositoryDefinition()

        /**
         * Returns the single companion instance, so every registration shares one function object.
         */
        fun get(): Function2<Scope, DefinitionParameters, PlusHomeRepository> {
            return instance
        }
    }
}

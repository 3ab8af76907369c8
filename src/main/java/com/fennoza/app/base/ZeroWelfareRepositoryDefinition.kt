/*
 * Builds a ZeroWelfareRepository for Koin by resolving MineApiService from the calling scope, and
 * keeps one shared instance of this function in the companion object.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 零元福利数据仓库创建工厂函数
 */
internal class ZeroWelfareRepositoryDefinition : Function2<Scope, DefinitionParameters, ZeroWelfareRepository> {
    /**
     * The definition parameters are never used. Koin fails the lookup if no MineApiService is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ZeroWelfareRepository {
        return ZeroWelfareRepository(scope.get<MineApiService>())
    }

    companion object {
        private val instance = ZeroWelfareRepositoryDefinition()

        /**
         * Returns the single instance held by the companion object.
         */
        fun get(): Function2<Scope, DefinitionParameters, ZeroWelfareRepository> {
            return instance
        }
    }
}

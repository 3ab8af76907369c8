/*
 * Gives Koin a function that creates an AfterSaleOperateRepository, which takes nothing from the
 * scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 售后操作信息创建单例函数
 */
internal class AfterSaleOperateRepositoryDefinition : Function2<Scope, DefinitionParameters, AfterSaleOperateRepository> {
    /**
     * The scope and the parameters are both ignored, so each call just returns the result of the
     * no-argument constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AfterSaleOperateRepository {
        return AfterSaleOperateRepository()
    }

    companion object {
        private val instance = AfterSaleOperateRepositoryDefinition()

        /**
         * Returns the one instance held in the companion object; the instance has no state, so
         * sharing it has no effect on what invoke builds.
         */
        fun get(): Function2<Scope, DefinitionParameters, AfterSaleOperateRepository> {
            return instance
        }
    }
}

/*
 * Supplies Koin with a function that builds a CouponCenterRepository from the MineApiService
 * registered in the calling scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.repository.mine.CouponCenterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 优惠券数据仓库创建单例函数
 */
internal class CouponCenterRepositoryDefinition : Function2<Scope, DefinitionParameters, CouponCenterRepository> {
    /**
     * The definition parameters are not read. A missing MineApiService makes Koin fail the
     * resolution here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponCenterRepository {
        return CouponCenterRepository(scope.get<MineApiService>())
    }

    companion object {
        private val instance = CouponCenterRepositoryDefinition()

        /**
         * Returns the one stateless instance created with the companion object, so repeated
         * registration reuses it.
         */
        fun get(): Function2<Scope, DefinitionParameters, CouponCenterRepository> {
            return instance
        }
    }
}

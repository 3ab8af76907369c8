/*
 * Supplies Koin with a function that creates a VoucherRepository without resolving anything from
 * the scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 优惠卷数据仓库创建工厂函数
 */
internal class VoucherRepositoryDefinition : Function2<Scope, DefinitionParameters, VoucherRepository> {
    /**
     * Both the scope and the parameters are ignored; each call returns the result of the
     * no-argument constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VoucherRepository {
        return VoucherRepository()
    }

    companion object {
        private val instance = VoucherRepositoryDefinition()

        /**
         * Hands out the same stateless instance every time.
         */
        fun get(): Function2<Scope, DefinitionParameters, VoucherRepository> {
            return instance
        }
    }
}

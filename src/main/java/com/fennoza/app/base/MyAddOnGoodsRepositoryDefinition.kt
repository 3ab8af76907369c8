/*
 * Creates a MyAddOnGoodsRepository for Koin with the YiJiangApiService taken from the scope. Each
 * invoke yields a new repository; whether a single one is shared depends on how the companion
 * instance is registered.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.repository.yijiang.MyAddOnGoodsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MyAddOnGoodsRepositoryDefinition :
        Function2<Scope, DefinitionParameters, MyAddOnGoodsRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MyAddOnGoodsRepository {
        return MyAddOnGoodsRepository(p1.get<YiJiangApiService>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, MyAddOnGoodsRepository> =
            MyAddOnGoodsRepositoryDefinition()
    }
}

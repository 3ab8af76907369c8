/*
 * Creates HistoryMsgRepository for Koin, injecting one dependency resolved from the scope by type.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.repository.HistoryMsgRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 历史消息仓库定义。
 */
internal object HistoryMsgRepositoryDefinition : Function2<Scope, DefinitionParameters, HistoryMsgRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HistoryMsgRepository {
        // If that type has no definition, this call throws.
        return HistoryMsgRepository(scope.get())
    }
}

/*
 * Provides HistoryMsgLinkRepository to Koin.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.repository.HistoryMsgLinkRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 历史消息链接仓库定义。
 */
internal object HistoryMsgLinkRepositoryDefinition: Function2<Scope, DefinitionParameters, HistoryMsgLinkRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HistoryMsgLinkRepository {
        // The repository takes no constructor dependencies, so neither the scope nor the
        // parameters are used, and each call returns a separate new instance.
        return HistoryMsgLinkRepository()
    }
}

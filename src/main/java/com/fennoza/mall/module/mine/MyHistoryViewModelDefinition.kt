/*
 * Builds a MyHistoryViewModel for Koin by resolving a HistoryRepository from the container
 * whenever the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.HistoryRepository
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import org.koin.core.definition.Definition

internal val myHistoryViewModelDefinition: Definition<MyHistoryViewModel> = {
    MyHistoryViewModel(
        get<HistoryRepository>(),
    )
}

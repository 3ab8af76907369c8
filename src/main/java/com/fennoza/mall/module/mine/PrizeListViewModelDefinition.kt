/*
 * Builds a PrizeListViewModel for Koin by resolving a MineRepository from the container whenever
 * the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.PrizeListViewModel
import org.koin.core.definition.Definition

internal val prizeListViewModelDefinition: Definition<PrizeListViewModel> = {
    PrizeListViewModel(
        get<MineRepository>(),
    )
}

/*
 * Builds a GoldExchangeViewModel for Koin by resolving a MineRepository from the container
 * whenever the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
import org.koin.core.definition.Definition

internal val goldExchangeViewModelDefinition: Definition<GoldExchangeViewModel> = {
    GoldExchangeViewModel(
        get<MineRepository>(),
    )
}

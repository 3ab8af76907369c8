/*
 * Builds a GoldDetailViewModel for Koin by resolving a MineRepository from the container whenever
 * the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.GoldDetailViewModel
import org.koin.core.definition.Definition

internal val goldDetailViewModelDefinition: Definition<GoldDetailViewModel> = {
    GoldDetailViewModel(
        get<MineRepository>(),
    )
}

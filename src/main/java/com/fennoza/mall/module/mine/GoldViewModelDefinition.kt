package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.mine.GoldSeasonRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.GoldViewModel
import org.koin.core.definition.Definition

/**
 * The gold season repository is built here on the registered MineRemoteDataSource; the other two
 * repositories are resolved from the container when the view model is first requested.
 */
internal val goldViewModelDefinition: Definition<GoldViewModel> = {
    GoldViewModel(
        GoldSeasonRepository(get<MineRemoteDataSource>()),
        get<MineRepository>(),
        get<PromotionRepository>(),
    )
}

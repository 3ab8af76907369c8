/*
 * Builds a MineViewModel for Koin from four repositories, each resolved by type from the
 * container. Arguments are positional, so the get calls must follow the constructor's parameter
 * order when either side changes.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.live.AnchorOPlayerRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.mall.module.mine.vm.MineViewModel
import org.koin.core.definition.Definition

internal val mineViewModelDefinition: Definition<MineViewModel> = {
    MineViewModel(
        get<MineRepository>(),
        get<OrderRepository>(),
        get<AnchorOPlayerRepository>(),
        get<YJBestRepository>(),
    )
}

/*
 * Builds an AccountLogoutViewModel for Koin by resolving its single MineRepository dependency from
 * the container whenever the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.mall.module.mine.vm.AccountLogoutViewModel
import org.koin.core.definition.Definition

internal val accountLogoutViewModelDefinition: Definition<AccountLogoutViewModel> = {
    AccountLogoutViewModel(
        get<MineRepository>(),
    )
}

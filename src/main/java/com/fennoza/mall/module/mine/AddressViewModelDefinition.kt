/*
 * Builds an AddressViewModel for Koin by resolving an AddressRepository from the container
 * whenever the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.AddressRepository
import com.fennoza.mall.module.mine.vm.AddressViewModel
import org.koin.core.definition.Definition

internal val addressViewModelDefinition: Definition<AddressViewModel> = {
    AddressViewModel(
        get<AddressRepository>(),
    )
}

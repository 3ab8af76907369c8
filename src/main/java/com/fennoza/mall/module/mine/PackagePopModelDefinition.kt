package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.mall.module.mine.vm.PackagePopModel
import org.koin.core.definition.Definition

/**
 * Needs only OrderRepository, resolved when the model is first requested.
 */
internal val packagePopModelDefinition: Definition<PackagePopModel> = {
    PackagePopModel(
        get<OrderRepository>(),
    )
}

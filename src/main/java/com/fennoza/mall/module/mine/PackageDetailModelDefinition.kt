/*
 * Builds a PackageDetailModel for Koin by passing an OrderRepository and then a
 * CommodityRepository, both resolved from the container at creation.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.mall.module.mine.vm.PackageDetailModel
import org.koin.core.definition.Definition

internal val packageDetailModelDefinition: Definition<PackageDetailModel> = {
    PackageDetailModel(
        get<OrderRepository>(),
        get<CommodityRepository>(),
    )
}

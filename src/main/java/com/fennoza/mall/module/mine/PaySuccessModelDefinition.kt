/*
 * Builds a PaySuccessModel for Koin by resolving a CommodityRepository from the container whenever
 * the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.mall.module.mine.vm.PaySuccessModel
import org.koin.core.definition.Definition

internal val paySuccessModelDefinition: Definition<PaySuccessModel> = {
    PaySuccessModel(
        get<CommodityRepository>(),
    )
}

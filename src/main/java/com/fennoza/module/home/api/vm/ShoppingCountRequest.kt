/*
 * Returns the ApiResult<ShoppingCount> from commodityDetailRepository.getShoppingCartCount
 * straight to the caller, passing no model field.
 */
package com.fennoza.module.home.api.vm

import com.fennoza.module.home.api.data.bean.ShoppingCount
import result.ApiResult

class ShoppingCountRequest(private val model: CommodityDetail2Model) {
    suspend fun run(): ApiResult<ShoppingCount> {
        return model.commodityDetailRepository.getShoppingCartCount()
    }
}

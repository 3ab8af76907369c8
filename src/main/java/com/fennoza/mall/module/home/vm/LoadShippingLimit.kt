/*
 * Fetches the goods' shipping limit, passing along the view model's current shippingLimit, and
 * returns the repository's Result unchanged to the caller.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.ShippingLimit
import timber.log.Timber

private suspend fun CommodityDetailNewViewModel.loadShippingLimit(goodsId: Long): Result<ShippingLimit> {
    Timber.d("thread name: ${Thread.currentThread().name}  getGoodsShippingLimit")

    return commodityDetailRepository.getGoodsShippingLimit(goodsId, shippingLimit)
}

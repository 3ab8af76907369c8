package com.fennoza.mall.module.home.vm

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CommodityDetailCouponsTask(private val model: CommodityDetailNewViewModel, private val goodsId: Long) {
    /**
     * Coupons are delivered through couponsList rather than returned from this call.
     */
    suspend fun run(scope: CoroutineScope) {
        Timber.d(
            "thread name: ${Thread.currentThread().name} getCoupons"
        )
        model.couponsRepository.getCoupons(
            true, goodsId,
            model.couponsList
        )
    }
}

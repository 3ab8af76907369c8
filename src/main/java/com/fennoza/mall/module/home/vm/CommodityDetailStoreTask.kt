package com.fennoza.mall.module.home.vm

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CommodityDetailStoreTask(private val model: CommodityDetailNewViewModel, private val goodsId: Long) {
    /**
     * Store data arrives through commodityStore; the thread log follows the repository call.
     */
    suspend fun run(scope: CoroutineScope) {
        model.commodityDetailRepository.getCommodityStore(goodsId, model.commodityStore)
        Timber.d(
            "thread name: ${Thread.currentThread().name} getCommodityStore"
        )
    }
}

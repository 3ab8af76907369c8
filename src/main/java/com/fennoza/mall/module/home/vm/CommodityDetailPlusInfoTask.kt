/*
 * Logs the current thread name, then asks the view model to load plus info for the given product
 * bean.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CommodityDetailPlusInfoTask(
    private val model: CommodityDetailNewViewModel,
    private val bean: CommodityDetail2Bean
) {
    suspend fun run(scope: CoroutineScope) {
        Timber.d("thread name: ${Thread.currentThread().name}")
        model.loadPlusInfo(bean)
    }
}

/*
 * Logs the current thread name, then asks the view model to load comments for the stored product
 * bean and goodsId.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CommodityDetailCommentsTask(private val model: CommodityDetailNewViewModel, private val bean: CommodityDetail2Bean, private val goodsId: Long) {

    suspend fun run(scope: CoroutineScope) {
        Timber.d(
            "thread name: ${Thread.currentThread().name} loadCommentsInfo"
        )
        model.loadCommentsInfo(bean, goodsId)
    }
}

/*
 * Logs the thread name, then delegates the bean and goods id to invokeLoadSeckillRule with no
 * further processing.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import timber.log.Timber

private suspend fun CommodityDetailNewViewModel.loadSeckillRuleLogged(
    bean: CommodityDetail2Bean,
    goodsId: Long
) {
    Timber.d("thread name: ${Thread.currentThread().name}")
    invokeLoadSeckillRule(bean, goodsId)
}

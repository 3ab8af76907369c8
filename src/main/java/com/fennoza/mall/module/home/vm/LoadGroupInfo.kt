/*
 * Logs the running thread's name, then passes the bean and goods id straight to
 * invokeLoadGroupInfo.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import timber.log.Timber

private suspend fun CommodityDetailNewViewModel.loadGroupInfo(
    bean: CommodityDetail2Bean,
    goodsId: Long
) {
    Timber.d("thread name: ${Thread.currentThread().name}")
    invokeLoadGroupInfo(bean, goodsId )

}

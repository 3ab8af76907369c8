/*
 * Logs the current thread name, then forwards the bean, SKU code and shop number to
 * invokeLoadOneGroupInfo.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean

import timber.log.Timber

private suspend  fun CommodityDetailNewViewModel.logAndInvokeLoadOneGroupInfo(
    bean: CommodityDetail2Bean,
    skuCode: Long,
    shopNo: String
) {
    Timber.d("thread name: ${Thread.currentThread().name}")
    invokeLoadOneGroupInfo(bean, skuCode, shopNo)
}

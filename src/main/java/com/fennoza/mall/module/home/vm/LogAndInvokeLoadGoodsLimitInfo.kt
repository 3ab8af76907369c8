/*
 * Logs the current thread name, then delegates to invokeLoadGoodsLimitInfo with the same bean and
 * SKU code.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean

import timber.log.Timber

private suspend  fun CommodityDetailNewViewModel.logAndInvokeLoadGoodsLimitInfo(
    bean: CommodityDetail2Bean,
    skuCodes: Long
) {
    Timber.d("thread name: ${Thread.currentThread().name}")
    invokeLoadGoodsLimitInfo(bean, skuCodes)
}

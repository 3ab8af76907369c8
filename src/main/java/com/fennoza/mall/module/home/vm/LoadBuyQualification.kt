/*
 * Checks buy qualification for one SKU by passing it and the view model's buyQualification to the
 * detail repository, returning its Result unchanged.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.BuyQualificationBean

import timber.log.Timber

/**
 * 检验购买资格
 */
private suspend fun CommodityDetailNewViewModel.loadBuyQualification(skuCode: Long): Result<BuyQualificationBean> {
    Timber.d("thread name: ${Thread.currentThread().name}")
    return commodityDetailRepository.getBuyQualification(skuCode, buyQualification)
}

/*
 * Loads the zero-welfare data and publishes it together with the detail bean as one new
 * GoodsDetailWrapper on goodsDetailWrapper.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.GoodsDetailWrapper
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.mall.lib.base.net.postData
import timber.log.Timber

private suspend fun CommodityDetailNewViewModel.loadZeroWelfareDetail(bean: CommodityDetail2Bean) {
    Timber.d("thread name: ${Thread.currentThread().name} requestZeroWelfare")
    val zeroWelfare: ZeroWelfareBean = welfareRepository.getZeroWelfare()
    // The first wrapper slot stays null; only welfare data and bean go out in this emission.
    goodsDetailWrapper.postData(GoodsDetailWrapper(null, zeroWelfare, bean))
}

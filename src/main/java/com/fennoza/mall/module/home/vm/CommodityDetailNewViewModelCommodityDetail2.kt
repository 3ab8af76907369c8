/*
 * Given a loaded detail bean, hands a batch of follow-up requests for the same goods id to
 * model.safeAsync with the caller's scope, then returns the bean unchanged; a null bean starts
 * nothing and returns null.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.getPlusState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun CoroutineScope.loadCommodityDetail2(bean: CommodityDetail2Bean?, model: CommodityDetailNewViewModel, goodsId: Long): CommodityDetail2Bean? {
    bean?.let { bean ->
        if (getPlusState()?.status != 1) {
            model.safeAsync(this) { model.invokeLoadPlusInfo(bean) }
        }
        model.safeAsync(this) { model.invokeLoadGoodsCollectInfo(bean, goodsId) }
        model.safeAsync(this) { model.loadCommodityCoupons(goodsId) }
        if (isLogin()) {
            model.safeAsync(this) { model.loadPlusCoupons(goodsId) }
            //数据请求
            model.getShoppingCartCount()
        }
        model.safeAsync(this) {
            model.commodityDetailRepository.getGoodsAdInfo(goodsId, model.goodsDetailAd)
            Timber.d("thread name: ${Thread.currentThread().name} getGoodsAdInfo")
        }
        model.safeAsync(this) { model.commodityDetailRepository.getAiQaRecommend(goodsId, model.aiQaRecommend) }
        model.safeAsync(this) { model.commodityDetailRepository.getProductData(goodsId, model.productData) }
    }
    return bean
}

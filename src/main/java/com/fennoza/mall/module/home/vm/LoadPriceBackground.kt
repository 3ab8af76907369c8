/*
 * Reads the goods_price_status_bg config entry and parses its value as JSON into the bean's price
 * background.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.GoodsDetailPriceBackground
import com.fennoza.library.utils.GsonUtils

private suspend fun CommodityDetailNewViewModel.loadPriceBackground(bean: CommodityDetail2Bean) {
    bean.priceBackground =
        homeRepository.getConfigValues("goods_price_status_bg")?.firstOrNull()?.let {
            GsonUtils
                .fromJson2(it.value, GoodsDetailPriceBackground::class.java)
        }
}

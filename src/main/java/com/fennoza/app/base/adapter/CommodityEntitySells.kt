/*
 * Builds the sales label for a goods item from its two sales fields.
 */
package com.fennoza.app.base.adapter

import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toLongOrZero

/**
 * 商品列表的销量文案：spu_sells 大于 0 时用它，否则用 sells，例如 12345 显示 "销量：1.23万"。
 */
fun CommodityEntity.showSellsTxt(): String {
    // When spu_sells converts to 0 or less, sells is used instead, and a null sells becomes 0L.
    val sales = if (spu_sells.toLongOrZero() > 0) spu_sells.toLongOrZero() else sells ?: 0L
    return "销量：${NumberUtils.formatCountWithUnit(sales)}"
}

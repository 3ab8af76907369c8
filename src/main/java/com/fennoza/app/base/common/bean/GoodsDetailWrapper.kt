/*
 * Groups optional goods-detail parts and derives one price display check.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toFloatOrZero

data class GoodsDetailWrapper(
    val goodsPrice: GoodsPrice? = null,
    val welfare: ZeroWelfareBean? = null,
    val detail: CommodityDetail2Bean? = null,
    val limit: ShippingLimit? = null,
) {
    /**
     * A null detail gives null == false, so false; otherwise plus_price must convert above zero.
     */
    fun isShowNotYjPlusPrice() : Boolean {
        return (detail?.is_yj == false) && goodsPrice?.plus_price.toFloatOrZero() > 0
    }
}

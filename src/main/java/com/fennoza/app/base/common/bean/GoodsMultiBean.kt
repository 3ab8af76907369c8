/*
 * Bundles goods and activity lists; both default to null rather than empty.
 */
package com.fennoza.app.base.common.bean

data class GoodsMultiBean(
    val goods:List<CommodityEntity>? = null,
    val activity:List<GoodsSearchActivityBean>? = null,
)

/*
 * Immutable goods id and quantity pair; YrhVerifyParams carries a list of these.
 */
package com.fennoza.app.base.common.bean

data class YrhVerifyGoods(
    /**
     * 商品id
     */
    val goods_id: Long,

    /**
     * 商品数量
     */
    val goods_number: Int,
)

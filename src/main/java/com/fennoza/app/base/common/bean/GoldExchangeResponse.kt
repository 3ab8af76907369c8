package com.fennoza.app.base.common.bean

/**
 *   desc   : 金币兑换商品响应数据
 */

data class GoldExchangeResponse(
    val data: List<GoldExchangeBean>?,
    val page: Int,
    val per_page: Int,
    val total: Int
)

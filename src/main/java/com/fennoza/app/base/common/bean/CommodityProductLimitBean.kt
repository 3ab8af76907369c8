package com.fennoza.app.base.common.bean

//商品详情限制
data class CommodityProductLimitBean(
    val goods_id: Long,
    val main_goods_id: Long,
    val max_quota: Int=0,//最大购买量
    val quota: Int=0, //单次购买量
)

package com.fennoza.mall.module.mine.api.data.bean

/**
 * 拼团信息
 */
data class OrderCollection(
    val id: Long = 0L, //拼团id
    val name: String? = null, //拼团名称
    val data: List<OrderBean>? = null, //参团好友信息
    val status: Int = 0, //是否拼团成功 1 拼团成功 2 拼团中 3 拼团失败 4退款中 5已退款
    val price: String? = "0.00", // 参团价格
    val freightPrice: String? = "0.00", // 拼团运费
    val gold: String? = "0", // 拼团使用紫金
)

package com.fennoza.app.base.common.bean

/**
 * 答题初始化对象
 * @param order_id 订单号
 * @param order_schedule 课次
 * @param package_details 测试包
 */
data class WrapPackage(
    var order_id: Long = 0,
    var order_schedule: List<Any?>?=null,
    var package_details: MutableList<PackageDetail>? = null
)

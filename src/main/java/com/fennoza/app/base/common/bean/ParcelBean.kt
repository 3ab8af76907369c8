package com.fennoza.app.base.common.bean

/**
 * 描述:
 *    包裹信息实体信息
 */
data class ParcelBean(
    val id: Long = 0,
    val name: String? = null,
    val expressCompany: String? = null,
    val order_code: String? = null,
    val status_ex: String? = null,
    val process: String? = null,
    val processList: MutableList<ParcelLogistics>? = null,
    val lines: MutableList<OrderGoods>? = null,
    val addressBean: AddressBean? = null,
    var time: Long = 0L,
    var select: Boolean = false
)

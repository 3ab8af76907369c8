/*
 * Mutable shipping record with courier, carrier, tracking number, fee and status text. Every field
 * except the fee defaults to null, and only tips cannot be reassigned.
 */
package com.fennoza.app.base.common.bean

data class SimpleInfo(
    //快递配送员电话
    var courier_mobile: String? = null,
    //快递配送员名称
    var courier_name: String? = null,
    //物流信息
    var msg: String? = null,
    //快递费
    var ship_fee: Long = -1,
    //快递公司
    var ship_name: String? = null,
    //快递单号
    var ship_number: String? = null,
    var status_ex: String? = null,
    var apply_date: String? = null,
    val tips: String? = null
)

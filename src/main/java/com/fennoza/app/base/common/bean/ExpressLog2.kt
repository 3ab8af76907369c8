/*
 * Holds one shipment record as plain mutable data: order and task identifiers, sender and receiver
 * details, pickup window, fee, weight, status and a nested list of callback entries.
 */
package com.fennoza.app.base.common.bean

/**
 * Every property defaults to null, so an instance can be built with no arguments; times, fees and
 * weights stay strings, and callers do any parsing.
 */
data class ExpressLog2(
    var c_order_code: String? = null,
    var c_order_id: String? = null,
    var callback_log: List<CallbackLog>? = null,
    var cargo: String? = null,
    var created: String? = null,
    var day_type: String? = null,
    var express_code: String? = null,
    var id: String? = null,
    var pickup_end_time: String? = null,
    var pickup_start_time: String? = null,
    var rec_address: String? = null,
    var rec_customer_name: String? = null,
    var rec_handset: String? = null,
    var remark: String? = null,
    var send_address: String? = null,
    var send_customer_name: String? = null,
    var send_handset: String? = null,
    var ship_fee: String? = null,
    var ship_number: String? = null,
    var status: String? = null,
    var status_ex: String? = null,
    var task_id: String? = null,
    var updated: String? = null,
    var weight: String? = null
)

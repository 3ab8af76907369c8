/*
 * Holds one staff coupon record: nullable dates, amount and text, plus required numeric ids and
 * timestamps.
 */
package com.fennoza.app.base.common.bean

data class StaffCoupons(
   var begin_date: String? = null,
   var comments: String? = null,
   var created: Long,
   var customer_id: Long,
   var end_date: String? = null,
   var money: String? = null,
   var name: String? = null,
   var order_id: Long,
   var quota_id: Long,
   var rule_id: Long,
   var updated: Long
)

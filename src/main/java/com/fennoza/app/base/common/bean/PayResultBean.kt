/*
 * Reports paid status as an Int flag, with optional price and score.
 */
package com.fennoza.app.base.common.bean

data class PayResultBean(
    val is_paid: Int,
    val price: String? = null,
    val score: String? = null,
    var fromType:String?=null
)

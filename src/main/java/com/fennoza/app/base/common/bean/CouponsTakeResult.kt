/*
 * Immutable value holder carrying an Int dispatch_id, err_msg text and Long id.
 */
package com.fennoza.app.base.common.bean

data class CouponsTakeResult(
    val dispatch_id: Int,
    val err_msg: String,
    val id: Long,
){

}

/*
 * Immutable order record: code, save type, amount as text, and nullable result fields.
 */
package com.fennoza.app.base.common.bean

data class OrderLastBean(
	val code: Int,
	val order_code: String,
	val order_save_type: String,
	val total_amount: String,
	val result: String?,
	val status: String?,
    val group_id: String?,
    val activity_type: String?
){
	/**
	 * Two constant group-kind strings shared across instances.
	 */
	companion object {
		const val Add_Ond_group = "add_one_group"
		const val Wednesday_group = "wednesday_group"
	}
}

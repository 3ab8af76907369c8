/*
 * Holds one nursing record with its goods, usage courses, total price and order code; most text
 * and list fields are nullable.
 */
package com.fennoza.app.base.common.bean

data class NursingBean(
    val created_at: Long,
    val id: Long,
    val skin_data: String?,
    val title: String?,
    val goods: List<NursingGoods>?,
    val nursing_method: String?,
    val total_price: Double,
    val using_course: List<NursingUsingCourse>?,
    val using_method: String?,
    val order_code: String?
)

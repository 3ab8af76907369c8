package com.fennoza.module.home.api.data.bean

/**
 * 优惠券
 */
data class CouponsBean(
	val check_message: String,
	val check_status: Int,
	val end_at: Long,
	val goods_limit: Long,
	val grade_limit: List<String>,
	val icon: String,
	val id: Long,
	val lose_efficacy_desc: String,
	val low_cash: String,
	val money: String,
	val name: String,
	val oa_category: String,
	val start_at: Long,
	val the_rate: String,
	val type: Int,
	val use_desc: String
)

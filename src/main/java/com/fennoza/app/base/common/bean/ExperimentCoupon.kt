package com.fennoza.app.base.common.bean

/**
 * 实验组-优惠券
 * @param title String? 券标题
 * @param comment String? 券副标题
 * @param price String? 券面额
 *
 */
data class ExperimentCoupon(
    val title: String?,
    val comment: String?,
    val price: String?
)

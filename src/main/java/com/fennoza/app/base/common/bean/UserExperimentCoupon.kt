/*
 * Plain holder for a coupon's title, comments and money, all nullable.
 */
package com.fennoza.app.base.common.bean

data class UserExperimentCoupon(
        val title: String?,
        val comments: String?,
        val money: String?,
)

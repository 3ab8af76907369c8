/*
 * Pairs promotion and staff info objects; either may be null.
 */
package com.fennoza.app.base.common.bean

data class CommissionStaffInfoBean(
    val promotion_info: PromotionInfo?,
    val staff_info: StaffInfo?
)

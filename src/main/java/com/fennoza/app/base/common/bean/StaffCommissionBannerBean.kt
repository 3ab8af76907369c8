package com.fennoza.app.base.common.bean

//营养师分成

data class StaffCommissionBannerBean(
    val event: String? = null,
    val staff_avatar: String? = null,
)

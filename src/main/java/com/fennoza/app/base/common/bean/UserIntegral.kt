/*
 * Deprecated holder of user points data; every field is mutable, nullable and has a default.
 */
package com.fennoza.app.base.common.bean

@Deprecated("已废弃")
data class UserIntegral(
    var avatar: String? = null,
    var complete_newcomer: Boolean? = false,
    var customer_id: Long? = 0L,
    var integral: Long? = 0L,
    var nickname: String? = null,
    var user_id: Long? = 0L,
    var bannerList: List<BannerWelfare>? = null,
)

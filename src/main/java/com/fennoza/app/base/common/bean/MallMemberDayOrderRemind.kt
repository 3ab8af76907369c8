package com.fennoza.app.base.common.bean

/**
 * 大会员 日 上单通知
 */
data class MallMemberDayOrderRemind(
    var remind: Boolean = false,
    var banner: String? = null,
    var pop_up: String? = null,
    var route: String? = null,
    var mini_route: String? = null,
    val use_wx_sdk: Boolean = false,
)

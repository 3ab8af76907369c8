/*
 * Holds one menu entry: a display name, a drawable resource id and an integer type, alongside the
 * TYPE constants 0 to 4 below.
 */
package com.fennoza.mall.module.home.view.pop

import androidx.annotation.DrawableRes

data class MoreFunctionBean(
    val name: String,
    @DrawableRes val iconRes: Int,
    val type: Int,
) {
    companion object {
// 首页
        const val TYPE_HOME = 0

// 购物车
        const val TYPE_SHOPPING = 1

// 订单
        const val TYPE_ORDER = 2

// 分享
        const val TYPE_SHARE = 3

// 举报
        const val TYPE_REPORT = 4
    }
}

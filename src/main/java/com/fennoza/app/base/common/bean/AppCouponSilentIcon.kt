package com.fennoza.app.base.common.bean

/**
 * Used for both the product and unused icons; missing fields fall back to null or 0.
 */
data class AppCouponSilentIcon(
    val background: String? = null,   // → 背景图 URL
    val float_icon: String? = null,   // → 悬浮 icon URL
    val app_path: String? = null,     // → App 内路由
    val width: Int = 0,               // → 宽度
    val height: Int = 0,              // → 高度
    val top: Int = 0                  // → 距顶部距离
)

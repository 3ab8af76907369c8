package com.fennoza.app.base.common.bean

/**
 * @description:优惠券中心 新逻辑 包装 数据结构
 */
data class WrapCouponCenterItem(
    val type: Int = 0,
    val data: List<TicketsOnce>?,
    val start_at: Long,
    val end_at: Long,
    var status: Int,

    // 是该组 第一个数据
    var isDataFirst: Boolean = false,
    // 是该组 最后一个数据
    var isDataEnd: Boolean = false,
    // 是否展开
    var isExpand: Boolean = false,
)

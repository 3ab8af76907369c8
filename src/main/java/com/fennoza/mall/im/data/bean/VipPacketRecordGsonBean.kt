/*
 * Wraps a page of VipPacketRecordBean rows with paging counts and an amount total.
 */
package com.fennoza.mall.im.data.bean

data class VipPacketRecordGsonBean(
    val amount_total: Int,
    val data: List<VipPacketRecordBean>,
    val page: Int,
    val per_page: Int,
    val total: Int
)

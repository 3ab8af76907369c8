package com.fennoza.mall.module.mine.api.data.bean

/**
 * 获取的地址 bean
 */
data class Recipient(
    val address: String?,
    val city: String?,
    val customer_name: String?,
    val district: String?,
    val handset: String?,
    val province: String?,
    val recipient_id: Int?,
    val telephone: String?
)

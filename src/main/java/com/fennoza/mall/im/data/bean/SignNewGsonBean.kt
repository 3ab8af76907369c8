package com.fennoza.mall.im.data.bean

/**
 * 打卡信息
 */
data class SignNewGsonBean(
    val data: List<SignNewBean>?,
    val page: Int,
    val per_page: Int,
    val person_total: Int,
    val total: Int
)

package com.fennoza.app.base.common.bean

/**
 *@param push_url 推流地址
 *@param play_url 拉流地址
 */
data class ConnectMicroUrl(
    val push_url: String,
    val play_url: String,
)

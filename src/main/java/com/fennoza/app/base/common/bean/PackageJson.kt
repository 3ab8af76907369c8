package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 支付参数
 */
data class PackageJson(
    val appid: String?,
    val noncestr: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    @SerializedName(value = "timeStamp", alternate = ["timestamp"])
    val timeStamp: String?
)

package com.fennoza.app.base.model.httpdns

import com.google.gson.annotations.SerializedName

/**
 * 获取 IP 信息的数据类
 */
data class IpInfo(
    val city: String?,
    @SerializedName(value = "country", alternate = ["countryCode"])
    val country: String?,
    @SerializedName(value = "ip", alternate = ["query", "origin"])
    val ip: String?,
    val loc: String?,
    val org: String?,
    val postal: String?,
    val readme: String,
    @SerializedName(value = "region", alternate = ["regionName"])
    val region: String,
    val timezone: String
)

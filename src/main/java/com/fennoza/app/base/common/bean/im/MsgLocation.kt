/*
 * Holds a message location, with longitude and latitude kept as strings and code defaulting to
 * empty.
 */
package com.fennoza.app.base.common.bean.im

data class MsgLocation(
    val district: String? = null,
    val address: String? = null,
    val longitude: String? = null, //经度
    val latitude: String? = null, //纬度
    val code: String? = ""
)

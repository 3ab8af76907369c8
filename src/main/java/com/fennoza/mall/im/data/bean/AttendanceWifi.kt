/*
 * Holds one Wi-Fi entry: id, name and a nullable mac_addr.
 */
package com.fennoza.mall.im.data.bean

data class AttendanceWifi(
    val id:String,
    val name:String,
    val mac_addr:String?
)

/*
 * A named location with its address, string coordinates and an integer scope.
 */
package com.fennoza.mall.im.data.bean

data class AttendanceGroupToLocation(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val scope: Int
)

/*
 * Holds only a nullable message for a device logout.
 */
package com.fennoza.mall.socket.data

data class DeviceLogout(
    val message: String?
)

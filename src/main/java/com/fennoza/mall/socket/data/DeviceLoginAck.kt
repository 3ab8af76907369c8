/*
 * Holds device and user ids, connection time, sign and a nullable message.
 */
package com.fennoza.mall.socket.data

data class DeviceLoginAck(
    val device_id: Long,
    val user_id: Long,
    val connect_time: Long,
    val sign: String,
    val message: String?
)

/*
 * Device-login acknowledgement payload; every field except message is non-null.
 */
package com.fennoza.app.base.common.bean.socket

data class DeviceLoginAck(
    val device_id: Long,
    val user_id: Long,
    val connect_time: Long,
    val sign: String,
    val message: String?
)

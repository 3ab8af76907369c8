/*
 * Device-logout payload carrying only an optional, nullable message.
 */
package com.fennoza.app.base.common.bean.socket

data class DeviceLogout(val message: String?)

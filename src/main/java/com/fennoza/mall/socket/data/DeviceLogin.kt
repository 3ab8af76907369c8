/*
 * Builds the device login body from the stored token and the device sign, and serialises it to
 * JSON.
 */
package com.fennoza.mall.socket.data

import com.fennoza.mall.module.common.ext.getDeviceSign
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.GsonUtils

/**
 * 设备登录事件 Data
 * 请求体
    {
    "token": "string",  // 授权 Token
    "sign": "string"
    }
 */
data class DeviceLogin(
    val token: String,
    val sign: String
) {
    companion object {
        fun createToJson(): String {
            return GsonUtils.toJson2(
                DeviceLogin(
                    token = LoginInfoMgr.getToken3() ?: "",
                    sign = getDeviceSign()
                )
            )
        }
    }
}

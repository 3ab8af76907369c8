package com.fennoza.app.base.common.bean.socket

import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.library.utils.GsonUtils

data class DeviceLogin(
    val token: String,
    val sign: String
) {

    companion object {

        fun createToJson(): String {
            // The token field carries the login token, sent as an empty string when there is none.
            return GsonUtils.instance.toJson2(
                DeviceLogin(
                    token = LoginInfoMgr.getToken3() ?: "",
                    sign = getDeviceSign()
                )
            )
        }
    }
}

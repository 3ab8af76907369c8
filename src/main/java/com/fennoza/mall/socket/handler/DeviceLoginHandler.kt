package com.fennoza.mall.socket.handler

import com.blankj.utilcode.util.AppUtils

object DeviceLoginHandler {
    var listener: DeviceLoginListener? = null

    fun notifyLogin(isLogin: Boolean) {
        // The listener is notified only when AppUtils.P() is true; otherwise the change is
        // dropped.
        if (AppUtils.P()) {
            listener?.onLoginChanged(isLogin)
        }
    }
}

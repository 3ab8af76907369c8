package com.fennoza.mall.socket.handler

import com.blankj.utilcode.util.AppUtils

object DeviceLoginHandler {
    var listener: DeviceLoginListener? = null

    fun notifyLogin(isLogin: Boolean) {
        // The listener is notified only while the app is in the foreground; otherwise the change is
        // dropped.
        if (AppUtils.isAppForeground()) {
            listener?.onLoginChanged(isLogin)
        }
    }
}

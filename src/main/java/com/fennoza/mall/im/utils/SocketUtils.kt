package com.fennoza.mall.im.utils

import com.fennoza.library.context.BaseLib
import com.fennoza.mall.im.remote.MarsServiceProxy

/**
 * 长连接（mars）的启动与连接状态
 */
object SocketUtils {

    /**
     * Starts the proxy, which binds the mars service and signs in with the current login. A proxy
     * already running keeps its queue and only signs in again with the new auth.
     */
    fun initSocket() {
        // Cleared so the next sign-in builds the auth from the current login.
        MarsServiceProxy.setAuthInfo(null)
        MarsServiceProxy.init(BaseLib.context, null, null)
    }

    /**
     * True only while the proxy runs and the long link reports connected.
     */
    fun isConnected(): Boolean {
        return MarsServiceProxy.isProxyAlive() && MarsServiceProxy.isLongLinkConnected()
    }
}

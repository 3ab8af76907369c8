/*
 * DeviceLoginHandler calls onLoginChanged with the new login state, only while the app is
 * foregrounded.
 */
package com.fennoza.mall.socket.handler

abstract class DeviceLoginListener {
    abstract fun onLoginChanged(isLogin: Boolean)
}

package com.fennoza.mall.module.live.vm

import com.fennoza.mall.socket.handler.DeviceLoginListener

/**
 * Only onLoginChanged is overridden; all other DeviceLoginListener behaviour is inherited.
 */
class EnterChannelLoginListener : DeviceLoginListener() {
    // Login state changes need no handling when entering a channel.
    override fun onLoginChanged(isLogin: Boolean) = Unit
}

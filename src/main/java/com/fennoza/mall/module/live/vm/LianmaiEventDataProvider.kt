/*
 * Creates empty live data for the socket event that allows connecting to the microphone.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.socket.EventAllowConnectMicro

internal object LianmaiEventDataProvider : () -> MutableLiveData<EventAllowConnectMicro> {
    override fun invoke(): MutableLiveData<EventAllowConnectMicro> {
        return MutableLiveData()
    }
}

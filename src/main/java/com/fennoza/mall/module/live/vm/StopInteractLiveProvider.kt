/*
 * Singleton usable as a no-argument function that builds a new SingleLiveData for a
 * PushEventStopInteract DataModel on every call.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.socket.data.PushEventStopInteract

internal object StopInteractLiveProvider : () -> SingleLiveData<DataModel<PushEventStopInteract>> {

    override fun invoke(): SingleLiveData<DataModel<PushEventStopInteract>> {
        return SingleLiveData()
    }
}

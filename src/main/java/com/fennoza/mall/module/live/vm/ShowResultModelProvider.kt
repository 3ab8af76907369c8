/*
 * A factory that gives a new, empty SingleLiveData of bare PushEventStopInteract values, without
 * the DataModel wrapper the other providers use.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.util.SingleLiveData

internal object ShowResultModelProvider : () -> SingleLiveData<PushEventStopInteract> {
    override fun invoke(): SingleLiveData<PushEventStopInteract> = SingleLiveData()
}

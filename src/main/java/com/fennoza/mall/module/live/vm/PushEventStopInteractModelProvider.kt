/*
 * A factory object: invoke builds a new, empty SingleLiveData of DataModel<PushEventStopInteract>.
 * Unlike the show-result provider, its values arrive wrapped in DataModel.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object PushEventStopInteractModelProvider :
    () -> SingleLiveData<DataModel<PushEventStopInteract>> {
    override fun invoke(): SingleLiveData<DataModel<PushEventStopInteract>> = SingleLiveData()
}

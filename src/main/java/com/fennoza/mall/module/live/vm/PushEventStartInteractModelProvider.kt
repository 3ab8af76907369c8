/*
 * A factory object: each invoke yields a new, empty SingleLiveData holding
 * DataModel<PushEventStartInteract> values, with nothing cached between calls.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object PushEventStartInteractModelProvider :
    () -> SingleLiveData<DataModel<PushEventStartInteract>> {
    override fun invoke(): SingleLiveData<DataModel<PushEventStartInteract>> = SingleLiveData()
}

/*
 * A factory whose invoke returns a new, empty SingleLiveData for DataModel<PushEventStartInvite>,
 * the same payload type the end-invite provider produces.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object PushEventStartInviteModelProvider :
    () -> SingleLiveData<DataModel<PushEventStartInvite>> {
    override fun invoke(): SingleLiveData<DataModel<PushEventStartInvite>> = SingleLiveData()
}

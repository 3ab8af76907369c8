/*
 * A factory whose invoke creates a new, empty SingleLiveData for DataModel<PushEventStartInvite>,
 * the same payload type the start-invite provider carries.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object PushEventEndInviteModelProvider : () -> SingleLiveData<DataModel<PushEventStartInvite>> {
    override fun invoke(): SingleLiveData<DataModel<PushEventStartInvite>> = SingleLiveData()
}

/*
 * A factory object: each invoke returns a new, empty SingleLiveData for
 * DataModel<UserBehaviorEvent> values, sharing no state across calls.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object UserBehaviorModelProvider: () -> SingleLiveData<DataModel<UserBehaviorEvent>> {
    override fun invoke(): SingleLiveData<DataModel<UserBehaviorEvent>> = SingleLiveData()
}

/*
 * Creates a new, empty SingleLiveData holding a DataModel of UserBehaviorEvent on each invocation,
 * for use wherever a zero-argument factory is expected.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object UserBehaviorModelInit :
    (() -> SingleLiveData<DataModel<UserBehaviorEvent>>) {
    override fun invoke(): SingleLiveData<DataModel<UserBehaviorEvent>> = SingleLiveData()
}

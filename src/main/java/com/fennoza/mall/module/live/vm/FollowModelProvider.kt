/*
 * Supplies a new, empty SingleLiveData carrying DataModel<Boolean> on every invoke, with nothing
 * cached between calls.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object FollowModelProvider : () -> SingleLiveData<DataModel<Boolean>> {
    override fun invoke(): SingleLiveData<DataModel<Boolean>> = SingleLiveData()
}

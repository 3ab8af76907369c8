/*
 * A factory that returns a new, empty SingleLiveData of DataModel<Boolean>, matching the
 * DataModel(true) that pushMessages sets on updateAssistantMsg.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object UpdateAssistantMsgModelProvider : () -> SingleLiveData<DataModel<Boolean>> {
    override fun invoke(): SingleLiveData<DataModel<Boolean>> = SingleLiveData()
}

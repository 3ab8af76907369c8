/*
 * Creates a fresh MutableLiveData for a DataModel of PropItemReward, exposed as a no-argument
 * function with a shared instance.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PropItemReward
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PropItemRewardDataInit :
    Lambda<MutableLiveData<DataModel<PropItemReward>>>(0),
    Function0<MutableLiveData<DataModel<PropItemReward>>> {
    /**
     * No initial value is set, so the holder reads null until updated.
     */
    override fun invoke(): MutableLiveData<DataModel<PropItemReward>> {
        return MutableLiveData()
    }

    companion object {
        val instance = PropItemRewardDataInit()
    }

}

/*
 * Creates an empty MutableLiveData for a DataModel of a single PotsItem through a no-argument
 * function object.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SendViewpointModelInit :
    Lambda<MutableLiveData<DataModel<PotsItem>>>(0),
    Function0<MutableLiveData<DataModel<PotsItem>>> {
    override fun invoke(): MutableLiveData<DataModel<PotsItem>> {
        return MutableLiveData()
    }

    companion object {
        /**
         * Shared function object; each invoke still returns a new holder.
         */
        val instance = SendViewpointModelInit()
    }

}

/*
 * Creates a fresh MutableLiveData for a DataModel of AiInteractBean, exposed as a no-argument
 * function.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class InteractListDataInit :
    Lambda<MutableLiveData<DataModel<AiInteractBean>>>(0),
    Function0<MutableLiveData<DataModel<AiInteractBean>>> {
    /**
     * The holder starts with a null value; observers fire only after something sets it.
     */
    override fun invoke(): MutableLiveData<DataModel<AiInteractBean>> {
        return MutableLiveData()
    }

    companion object {
        val instance = InteractListDataInit()
    }
}

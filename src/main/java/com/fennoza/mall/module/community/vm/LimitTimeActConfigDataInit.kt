/*
 * Produces an empty MutableLiveData for a DataModel of CommonConfig through a zero-argument
 * function object.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LimitTimeActConfigDataInit :
    Lambda<MutableLiveData<DataModel<CommonConfig>>>(0),
    Function0<MutableLiveData<DataModel<CommonConfig>>> {
    override fun invoke(): MutableLiveData<DataModel<CommonConfig>> {
        return MutableLiveData()
    }

    companion object {
        /**
         * Reusing this instance avoids new function objects, while each invoke still creates its
         * own holder.
         */
        val instance = LimitTimeActConfigDataInit()
    }

}

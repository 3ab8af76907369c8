/*
 * Supplies an empty MutableLiveData for a DataModel of Boolean through a zero-argument function
 * object.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RefreshMainModelInit :
    Lambda<MutableLiveData<DataModel<Boolean>>>(0),
    Function0<MutableLiveData<DataModel<Boolean>>> {
    /**
     * A new holder per call; its value is null, not false, until set.
     */
    override fun invoke(): MutableLiveData<DataModel<Boolean>> {
        return MutableLiveData()
    }

    companion object {
        val instance = RefreshMainModelInit()
    }

}

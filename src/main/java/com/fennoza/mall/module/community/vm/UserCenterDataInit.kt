/*
 * Creates a new MutableLiveData for a DataModel of UserCenter via a no-argument function object.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Lambda takes 0 as the arity, matching Function0's parameterless invoke.
 */
internal class UserCenterDataInit :
    Lambda<MutableLiveData<DataModel<UserCenter>>>(0),
    Function0<MutableLiveData<DataModel<UserCenter>>> {
    override fun invoke(): MutableLiveData<DataModel<UserCenter>> {
        return MutableLiveData()
    }

    companion object {
        val instance = UserCenterDataInit()
    }

}

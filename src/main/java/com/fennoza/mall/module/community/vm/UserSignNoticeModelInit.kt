/*
 * Supplies an empty MutableLiveData for a DataModel of CommunitySignNotice through a zero-argument
 * function with a shared instance.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommunitySignNotice
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class UserSignNoticeModelInit :
    Lambda<MutableLiveData<DataModel<CommunitySignNotice>>>(0),
    Function0<MutableLiveData<DataModel<CommunitySignNotice>>> {
    /**
     * Every call builds a distinct holder whose value is null until something sets it.
     */
    override fun invoke(): MutableLiveData<DataModel<CommunitySignNotice>> {
        return MutableLiveData()
    }

    companion object {
        val instance = UserSignNoticeModelInit()
    }

}

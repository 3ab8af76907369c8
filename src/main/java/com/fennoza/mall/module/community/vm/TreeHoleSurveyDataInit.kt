/*
 * Produces an empty MutableLiveData for a DataModel of TreeHoleWrapper, exposed as a zero-argument
 * function with one shared instance.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TreeHoleSurveyDataInit :
    Lambda<MutableLiveData<DataModel<TreeHoleWrapper>>>(0),
    Function0<MutableLiveData<DataModel<TreeHoleWrapper>>> {
    /**
     * Value stays null until set; observers are not called before then.
     */
    override fun invoke(): MutableLiveData<DataModel<TreeHoleWrapper>> {
        return MutableLiveData()
    }

    companion object {
        val instance = TreeHoleSurveyDataInit()
    }

}

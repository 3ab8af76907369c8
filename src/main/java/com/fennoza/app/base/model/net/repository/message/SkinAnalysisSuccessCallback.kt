/*
 * Handles a successful skin analysis response by raising the shared success flag and storing the
 * result in a shared reference. It then passes the result to the owner's success callback if set,
 * and posts it with loading cleared and code 0.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class SkinAnalysisSuccessCallback(private val successFlag: Ref.BooleanRef, private val resultValue: Ref.ObjectRef<Any?>, private val owner: SkinAnalysisReqData, private val liveData: MutableLiveData<DataModel<Any?>>?) : Function1<Any?, Unit> {
    override fun invoke(element: Any?) {
        successFlag.element = true
        resultValue.element = element
        owner.getSuccessCallback()?.invoke(resultValue.element)
        liveData?.postValue(DataModel(resultValue.element, showLoading = false, errorCode = 0))
    }
}

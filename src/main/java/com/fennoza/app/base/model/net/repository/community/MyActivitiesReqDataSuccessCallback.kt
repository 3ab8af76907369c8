/*
 * Handles success for a MyActivitiesReqData request. It sets the shared success flag, stores the
 * value in a shared ref, calls the outer onSuccessCallback, then posts a success DataModel with
 * code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MyActivitiesReqDataSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultValue: Ref.ObjectRef<Any?>,
    private val outer: MyActivitiesReqData,
    private val liveData: MutableLiveData<DataModel<Any?>?>?,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Setting the flag through the passed-in ref lets its holder tell success from failure
        // after this call.
        successFlag.element = true
        resultValue.element = it
        outer.onSuccessCallback?.invoke(resultValue.element)
        val model = DataModel<Any?>(
            showSuccess = resultValue.element,
            showLoading = false,
            errorCode = 0,
        )
        liveData?.postValue(model)
    }
}

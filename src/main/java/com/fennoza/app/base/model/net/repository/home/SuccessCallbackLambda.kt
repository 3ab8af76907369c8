/*
 * Handles a successful subscription. It sets the shared success flag, stores the data in a shared
 * reference, passes that data to the owner's success callback, and posts a non-loading success
 * state with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SuccessCallbackLambda(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val owner: CommodityDetailSubscribeController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        successRef.element = true
        resultRef.element = it
        owner.successCallback?.invoke(resultRef.element)
        liveData?.postValue(
            DataModel(
                showSuccess = resultRef.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}

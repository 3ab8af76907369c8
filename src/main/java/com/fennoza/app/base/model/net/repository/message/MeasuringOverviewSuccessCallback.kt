/*
 * Success handler for a request: it sets the shared success flag and keeps the payload in a shared
 * result reference. It passes that payload to the request's success callback, if set, and posts a
 * finished state with code 0 and loading off.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MeasuringOverviewSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val reqData: MeasuringOverviewReqData,
    private val stateData: MutableLiveData<DataModel<Any>>?) :
    (Any?) -> Unit {
    override fun invoke(any: Any?) {
        success.element = true
        result.element = any
        reqData.successCallback?.apply {
            invoke(result.element)
        }
        stateData?.postValue(
            DataModel(showSuccess = result.element, showLoading = false, errorCode = 0)
        )
    }
}

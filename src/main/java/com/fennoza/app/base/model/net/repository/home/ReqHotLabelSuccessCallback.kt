/*
 * Success callback for the hot-label request: it sets the shared success flag and result holder,
 * then forwards the data to the controller's success callback and posts it to the LiveData with
 * loading off and error code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqHotLabelSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: ReqHotLabelController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        succeeded.element = true
        result.element = data
        // A missing success callback or LiveData is skipped, and a null result is passed on as
        // null.
        controller.successCallback.let {
            it?.invoke(result.element)
        }
        liveData.let {
            it?.postValue(
                DataModel(
                    result.element,
                    showLoading = false,
                    errorCode = 0
                )
            )
        }
    }
}

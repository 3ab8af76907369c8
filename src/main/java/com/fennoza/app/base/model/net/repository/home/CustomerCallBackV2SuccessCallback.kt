/*
 * Handles a successful request for CustomerCallBackV2Controller: it sets the shared success flag,
 * stores the data in the shared result holder, passes it to successCallback if one is set, and
 * posts a loaded state with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CustomerCallBackV2SuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: CustomerCallBackV2Controller,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : ((Any?) -> Unit) {

    override fun invoke(data: Any?) {

        // The flag is set apart from the data, so a null payload still counts as a success for
        // whoever reads these holders.
        success.element = true
        result.element = data

        controller.successCallback?.invoke(result.element)

        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }

}

/*
 * Handles a failed prepaid consumption request by storing the error text in a shared reference,
 * passing it to the controller's onFailure hook if one is set, and posting a failed DataModel with
 * code -1 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrepaidConsumptionFailureCallback (
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val controller: PrepaidConsumptionDetailsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(error: String?) {
        errorMessageRef.element = error ?: "未知错误"
        controller.onFailure?.invoke(errorMessageRef.element)

        liveData?.postValue(
            DataModel<Any?>(null, false, errorMessageRef.element, -1)
        )
    }
}

/*
 * Handles a failed customer-service load by recording the message, with a default when it is null.
 * It then calls the controller's failure callback if one is set and posts a non-loading error
 * state with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LoadCustomerFailureBlock(
    private val errorMessage: Ref.ObjectRef<String?>,
    private val controller: LoadCustomerCallBackUserTypeController,
    private val liveData: MutableLiveData<DataModel<ResponseCustomerService?>>?
) :
    (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "未知错误"
        controller.getOnFailureCallback()?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

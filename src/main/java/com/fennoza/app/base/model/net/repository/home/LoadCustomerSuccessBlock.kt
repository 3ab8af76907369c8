/*
 * Records a successful customer-service load in the shared holders. It then calls the controller's
 * success callback if one is set and posts a non-loading success state with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LoadCustomerSuccessBlock(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<ResponseCustomerService?>,
    private val controller: LoadCustomerCallBackUserTypeController,
    private val liveData: MutableLiveData<DataModel<ResponseCustomerService?>>?
) :
    (ResponseCustomerService?) -> Unit {
    override fun invoke(it: ResponseCustomerService?) {
        // The flag is set even when the result is null, so a null payload still counts as a
        // success.
        successFlag.element = true
        resultHolder.element = it
        controller.getOnSuccessCallback()?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(showSuccess = resultHolder.element, showLoading = false, errorCode = 0))
    }
}

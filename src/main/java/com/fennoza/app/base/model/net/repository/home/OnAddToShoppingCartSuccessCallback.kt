/*
 * Success handler for adding to the cart: ignores the response value, marks success and stores
 * true in the shared boxes the caller reads afterwards, then notifies the controller's success
 * callback and posts a success state with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class OnAddToShoppingCartSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Boolean?>,
    private val controller: OnAddToShoppingCartFromOAStaffController,
    private val liveData: MutableLiveData<DataModel<Boolean>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        successRef.element = true
        dataRef.element = true
        controller.onSuccessCallback?.invoke(dataRef.element)
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}

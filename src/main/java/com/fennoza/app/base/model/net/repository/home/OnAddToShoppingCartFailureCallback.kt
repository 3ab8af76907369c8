/*
 * Failure handler for adding to the cart: stores the error text, or a fixed message when it is
 * null, in a shared box the caller reads afterwards, then forwards it to the controller's failure
 * callback and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class OnAddToShoppingCartFailureCallback(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: OnAddToShoppingCartFromOAStaffController,
    private val liveData: MutableLiveData<DataModel<Boolean>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorRef.element = it ?: "未知错误"
        controller.onFailureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}

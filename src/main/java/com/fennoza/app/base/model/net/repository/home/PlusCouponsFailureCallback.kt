/*
 * Handles a failed plus-coupons request: it stores the message in the shared error holder, using a
 * fixed fallback text when the message is null. It then passes that message to the controller's
 * failure callback, if one is set, and posts an error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PlusCouponsFailureCallback(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: PlusCouponsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {

    override fun invoke(errorMsg: String?) {
        errorRef.element = errorMsg ?: "未知错误"
        PlusCouponsController.getFailureCallback(controller)?.invoke(errorRef.element)
        liveData?.postValue(DataModel(null, false, showError = errorRef.element, errorCode = -1))
    }
}

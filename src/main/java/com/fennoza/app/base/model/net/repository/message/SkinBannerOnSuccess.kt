/*
 * Success handler for a banner request: it records success and the data in shared references, then
 * passes the data to the controller's callback and posts it to the LiveData with loading off.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SkinBannerOnSuccess(
    private val success: Ref.BooleanRef,
    private val resultData: Ref.ObjectRef<Any?>,
    private val controller: SkinBannerController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The caller reads these references after the request, so they are set before any callback
        // runs.
        success.element = true
        resultData.element = data
        controller.onSuccessCallback?.invoke(resultData.element)
        liveData?.postValue(DataModel(response = resultData.element, showLoading = false, errorCode = 0))
    }
}

/*
 * Handles a successful StaffEntryController request. It sets the shared flag true and stores the
 * result. It then notifies the controller's success callback and posts the data with loading off
 * and code 0.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class StaffEntrySuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: StaffEntryController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        success.element = true
        result.element = it
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}

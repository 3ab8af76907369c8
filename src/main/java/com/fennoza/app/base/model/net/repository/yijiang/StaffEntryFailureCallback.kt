/*
 * Handles a failed StaffEntryController request. It stores the message in the shared holder,
 * substituting a fixed fallback for null. It then notifies the controller's failure callback and
 * posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class StaffEntryFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: StaffEntryController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorMessage.element = it ?: "未知错误"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

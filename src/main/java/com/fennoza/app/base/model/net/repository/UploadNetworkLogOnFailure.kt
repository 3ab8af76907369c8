/*
 * Failure callback that writes the error text into a shared reference for the caller, passes it to
 * the controller's failure hook, and posts an error state with code -1.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UploadNetworkLogOnFailure constructor(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: UploadNetworkLogController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        // A null error becomes the default text before it is stored.
        errorRef.element = error ?: "未知错误"
        controller.onFailureBlock?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }


}

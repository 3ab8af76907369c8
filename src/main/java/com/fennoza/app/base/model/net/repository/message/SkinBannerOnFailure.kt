/*
 * Failure handler for a banner request: it stores the message in a shared reference the caller
 * reads later, then notifies the controller and LiveData.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SkinBannerOnFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: SkinBannerController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(errMsg: String?) {
        // A null message is replaced with the default text before either notification uses it.
        errorMessage.element = errMsg ?: "未知错误"
        controller.onFailureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

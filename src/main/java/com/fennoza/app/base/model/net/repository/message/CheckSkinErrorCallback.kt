/*
 * Handles a failed check-skin request by storing the message, or a fallback when it is null, in
 * the shared reference, passing it to the controller's failure handler, and posting a non-loading
 * error model with code -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CheckSkinErrorCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: CheckSkinRepositoryController,
    private val liveData: MutableLiveData<Any>?,
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        errorMsg.element = it ?: "未知错误"
        controller.failureBlock?.invoke(errorMsg.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMsg.element,
                errorCode = -1,
            )
        )
    }
}

/*
 * Handles a failed create-order request. It stores the message, or a fallback when it is null, in
 * the shared ref, passes that message to the controller's failure callback, and posts an error
 * DataModel with code -1 and loading turned off.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CreatePlusOrderFailureAction(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: CreatePlusOrderController,
    private val liveData: MutableLiveData<Any?>?,
) : Function1<String?, Unit> {
    override fun invoke(msg: String?) {
        errorMessage.element = msg ?: "未知错误"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

/*
 * Handles a failed result for ReqPrepaidActivityLatestOrderController: stores the message (or a
 * fixed fallback text when it is null) in the shared holder the controller builds its failure
 * from, then calls the registered failure block and posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FailureCallbackInvoker(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: ReqPrepaidActivityLatestOrderController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) :
    (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "未知错误"
        controller.onFailureCallback?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                errorCode = -1,
                showError = errorMessage.element
            )
        )
    }
}

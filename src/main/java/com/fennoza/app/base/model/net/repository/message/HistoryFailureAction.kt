/*
 * Handles a failed HistoryController request. It stores the message in the shared box, with null
 * replaced by the unknown-error text, then calls the controller's failure callback and posts an
 * error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class HistoryFailureAction(
    private val message: Ref.ObjectRef<String>,
    private val controller: HistoryController,
    private val liveData: MutableLiveData<Any?>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        message.element = p1 ?: "未知错误"
        controller.failureCallback?.invoke(message.element)
        liveData?.postValue(
            DataModel<Any?>(
                showLoading = false,
                showError = message.element,
                errorCode = -1
            )
        )
    }
}

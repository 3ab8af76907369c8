/*
 * Error callback for the hot-label request: it stores the message in the shared holder, with a
 * fixed fallback for null. It then passes that message to a registered failure callback and posts
 * loading off, the message and error code -1 to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqHotLabelFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val controller: ReqHotLabelController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        errorMsg.element = msg ?: "未知错误"
        controller.failureCallback.let {
            it?.invoke(errorMsg.element)
        }
        liveData.let {
            it?.postValue(
                DataModel(
                    showLoading = false,
                    showError = errorMsg.element,
                    errorCode = -1
                )
            )
        }
    }
}

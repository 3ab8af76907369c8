/*
 * Failure callback for the send-cases-comment controller: it stores the message, using a fixed
 * fallback text for null, passes it to the registered failure block and posts a non-loading error
 * state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendCasesCommentFailureBlock (
    private var errorMessage: Ref.ObjectRef<String>,
    private val controller: SendCasesCommentController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {

    override fun invoke(errorMsg: String?) {

        // Writing into the shared holder lets the caller read the message after this returns.
        errorMessage.element = errorMsg ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMessage.element))
    }

}

/*
 * Handles failure for SendEditCaseContentController. It stores the message in a shared Ref, passes
 * it to the controller's failure callback, and posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SendEditCaseContentFailureBlock(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: SendEditCaseContentController,
    private val liveData: MutableLiveData<DataModel<Bean?>>?
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        // A null message becomes the unknown-error text, so the callback and LiveData never
        // receive null.
        errorMessage.element = msg ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

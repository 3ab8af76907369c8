/*
 * Handles a failed request: it stores the message (or a fallback if null) in the shared error
 * reference, passes it to the controller's failure block, and posts a non-loading error state with
 * code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropRepositoryFailureCallback(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: PropRepositoryController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        errorRef.element = msg ?: "未知错误"
        controller.getOnFailureBlock()?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}

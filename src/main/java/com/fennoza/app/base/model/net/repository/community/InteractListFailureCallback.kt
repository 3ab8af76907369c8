/*
 * Turns a failed interact-list request into an error message. A null message becomes a default
 * text, which is stored in the shared ref, passed to the controller's failure callback and posted
 * as an error state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 用户互动列表失败回调
 */
class InteractListFailureCallback(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: InteractListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {

    override fun invoke(errorMsg: String?) {
        errorRef.element = errorMsg ?: "未知错误"
        controller.failureCallback?.invoke(errorRef.element)
        // errorCode -1 and showLoading false mark the request as finished with an error.
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}

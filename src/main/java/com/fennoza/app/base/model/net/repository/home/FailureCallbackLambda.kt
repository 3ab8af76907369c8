/*
 * Handles a failed subscription. It stores the error text in a shared reference, passes it to the
 * owner's failure callback, and posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FailureCallbackLambda(
    private val errorRef: Ref.ObjectRef<String>,
    private val owner: CommodityDetailSubscribeController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // A null error is replaced with fixed fallback text, so the reference ends up non-null.
        errorRef.element = it ?: "未知错误"
        owner.failureCallback?.invoke(errorRef.element)

        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorRef.element,
                errorCode = -1
            )
        )
    }
}

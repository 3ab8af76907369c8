/*
 * Failure handler for the main-tab request. It writes the message into the shared failure holder,
 * forwards it to the controller's failure callback and posts a non-loading error state when a
 * LiveData is given.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ReqMainTabFailureCallback(
    val failure: Ref.ObjectRef<String>,
    private val controller: ReqMainTabController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {

    override fun invoke(result: String?) {
        // A null message becomes fixed fallback text, so the holder and callback never get null.
        failure.element = result ?: "未知错误"
        controller.onFailureCallback?.invoke(failure.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = failure.element,
                errorCode = -1,
            )
        )
    }
}

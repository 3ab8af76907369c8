/*
 * Failure handler for AiStatusReqDataController: it writes the error text into a shared holder,
 * passes it to the controller's failure callback and posts a non-loading error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AiStatusFailureLambda @JvmOverloads constructor(
    private val result: Ref.ObjectRef<String>,
    private val controller: AiStatusReqDataController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // Null text becomes a fixed fallback, so the holder and the callback never see null.
        result.element = it ?: "未知错误"
        controller.failureCallback?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = result.element,
                errorCode = -1,
            )
        )
    }
}

/*
 * Failure handler for a request: it stores the error text in a shared reference and forwards it to
 * the request's failure callback, if one is set. It then posts a finished error state with code
 * -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class MeasuringOverviewFailureCallback(
    private val errorMsg: Ref.ObjectRef<String>,
    private val reqData: MeasuringOverviewReqData,
    private val stateData: MutableLiveData<DataModel<Any>>?) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message falls back to a fixed default text.
        errorMsg.element = it ?: "\u672a\u77e5\u9519\u8bef"
        reqData.failureCallback?.apply {
            invoke(errorMsg.element)
        }
        stateData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMsg.element,
                errorCode = -1
            )
        )
    }
}

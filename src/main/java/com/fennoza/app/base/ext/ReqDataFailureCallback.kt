/*
 * Handles the failure side of a data request. It stores the message, or a fixed fallback text, in
 * the shared result holder and notifies the request's failure callback. It then posts a failed
 * DataModel with status -1.
 */
package com.fennoza.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataFailureCallback(
    private val result: Ref.ObjectRef<Any?>,
    private val reqData: PrizeExchangeReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {
    override fun invoke(errorMsg: String?) {
        result.element = errorMsg ?: "未知错误"
        reqData.onFailureCallback?.invoke(result.element)
        val dataModel = DataModel<Any?>(
            isSuccess = false,
            showError = result.element as String,
            status = -1
        )
        liveData?.postValue(dataModel)
    }
}

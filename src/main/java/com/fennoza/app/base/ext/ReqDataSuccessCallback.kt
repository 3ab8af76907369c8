/*
 * Handles the success side of a data request. It sets the shared flag, stores the data in the
 * shared result holder and passes it to the request's success callback. It then posts a DataModel
 * with status 0.
 */
package com.fennoza.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataSuccessCallback(
    private val flag: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val reqData: PrizeExchangeReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        flag.element = true
        result.element = data
        reqData.onSuccessCallback?.invoke(result.element)
        val dataModel = DataModel(
            showSuccess = result.element,
            isSuccess = false,
            status = 0
        )
        liveData?.postValue(dataModel)
    }
}

/*
 * Success handler for ReqExpressCompanyReqData: it sets the shared success flag, stores the result
 * in the shared Ref, passes that result to any registered onSuccessBlock, then posts a DataModel
 * with the result, loading off and errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqExpressCompanySuccess constructor(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val reqData: ReqExpressCompanyReqData<Any?>,
    private val liveData: MutableLiveData<DataModel<Any?>>?
): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        successRef.element = true
        resultRef.element = it
        reqData.onSuccessBlock?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}

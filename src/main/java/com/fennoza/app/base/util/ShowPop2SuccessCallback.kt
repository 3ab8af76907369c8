/*
 * Handles a successful request. It sets the shared flag and stores the result, then passes the
 * result to the request's success block. It also posts the result with error code 0 to the
 * optional LiveData.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ShowPop2SuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val reqData: ShowPop2ReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Because the Ref holders come from outside, any code holding the same Refs sees the flag
        // and result after this call.
        succeeded.element = true
        result.element = it
        reqData.onSuccessBlock?.invoke(result.element)
        // postValue hands the value to the main thread, so this call works from the IO thread the
        // request ran on.
        liveData?.postValue(DataModel(result.element, false, errorCode = 0))
    }
}

/*
 * Success callback: sets the shared flag to true, stores the result in a shared Ref, passes it to
 * the outer success block, then posts a non-loading DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ExchangeRecordsSuccessBlock(
    private val succeeded: Ref.BooleanRef,
    private val resultValue: Ref.ObjectRef<Any?>,
    private val outer: ExchangeRecordsReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        succeeded.element = true
        resultValue.element = it
        outer.onSuccessBlock?.invoke(resultValue.element)
        liveData?.postValue(DataModel(showSuccess = resultValue.element, showLoading = false, errorCode = 0))
    }
}

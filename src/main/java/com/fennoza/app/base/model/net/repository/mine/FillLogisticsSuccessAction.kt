/*
 * Success callback for a fill-logistics request. It sets the shared flag, stores the value with
 * null replaced by a plain Any(), passes it to reqData's optional successBlock, and posts it in a
 * non-loading DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class FillLogisticsSuccessAction(
    private val succeeded: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val reqData: FillLogisticsReqData,
    private val liveData: MutableLiveData<Any?>?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        succeeded.element = true
        val result = value ?: Any()
        resultRef.element = result
        reqData.successBlock?.invoke(result)
        liveData?.postValue(DataModel(result, showLoading = false, errorCode = 0))
    }
}

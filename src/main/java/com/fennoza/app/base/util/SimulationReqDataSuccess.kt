/*
 * Success callback that sets the shared flag, stores the data, passes it to the holder's optional
 * success callback and posts it to the optional LiveData.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 模拟请求的成功回调。
 *
 * 记录结果，执行可选的成功回调，并把结果发布到 LiveData。
 */
class SimulationReqDataSuccess(
    private val successFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val holder: SimulationReqData,
    private val dataLiveBox: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Both Ref objects come from the caller, so the caller can read these writes after the
        // callback returns.
        successFlag.element = true
        resultRef.element = data
        successCallbackOf(holder)?.invoke(resultRef.element)

        dataLiveBox?.postValue(
            DataModel(
                showSuccess = resultRef.element,
                success = false,
                errorCode = 0
            )
        )
    }
}

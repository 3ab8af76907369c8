/*
 * Failure callback that turns a message into error text, passes it to the holder's optional
 * failure callback, then posts a failed DataModel with errorCode -1 to the optional LiveData.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 模拟请求的失败回调。
 *
 * 记录错误信息，执行可选的失败回调，并把错误发布到 LiveData。
 */
class SimulationReqDataFailure(
    private val resultRef: Ref.ObjectRef<String>,
    private val holder: SimulationReqData,
    private val dataLiveBox: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        // A null message falls back to a fixed default text.
        val errorMsg = msg ?: "未知错误"
        resultRef.element = errorMsg
        failureCallbackOf(holder)?.invoke(resultRef.element)
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread.
        dataLiveBox?.postValue(
            DataModel(
                success = false,
                errorCode = -1,
                showError = errorMsg
            )
        )
    }
}

package com.fennoza.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrizeExchangeFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: PrizeExchangeResultController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (message: String?) -> Unit {
    /**
     * A null message becomes "未知错误", and the posted state uses -1 to mark a failure.
     */
    override fun invoke(message: String?) {
        val errMsg = message ?: "未知错误"
        errorMessage.element = errMsg
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(null, false, errorMessage.element, -1))
    }
}

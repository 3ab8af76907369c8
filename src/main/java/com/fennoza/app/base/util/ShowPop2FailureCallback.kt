/*
 * Handles a failed request. It stores the message in the shared reference, or a fixed fallback
 * text when it is null. It then passes that message to the request's failure block and posts a
 * failed DataModel with code -1 to the optional LiveData.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ShowPop2FailureCallback(
    private val message: Ref.ObjectRef<String?>,
    private val reqData: ShowPop2ReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        message.element = it ?: "未知错误"
        reqData.onFailureBlock?.invoke(message.element)
        liveData?.postValue(DataModel(null, false, message.element, -1))
    }
}

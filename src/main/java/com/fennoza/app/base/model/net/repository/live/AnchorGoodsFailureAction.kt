/*
 * Failure handler that stores the error text in a shared holder, passes it to the request's
 * failure callback, then posts a non-loading error state with code -1 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AnchorGoodsFailureAction internal constructor(
    private val message: Ref.ObjectRef<String?>,
    private val request: AnchorGoodsRequest,
    private val liveData: MutableLiveData<DataModel<Any>>?
) :
    (String?) -> Unit {
    override fun invoke(p1: String?) {
        // A null message becomes a fixed fallback text, so the callback and observers never see
        // null.
        message.element = p1 ?: "未知错误"
        request.onFailureCallback?.invoke(message.element)
        liveData?.postValue(DataModel(showLoading = false, showError = message.element, errorCode = -1))
    }

}

package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Records the error message, notifies the failure callback and posts the error state.
 */
internal class CancelOrderFailureCallback(
    private val result: Ref.ObjectRef<String?>,
    private val outer: CancelOrderController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message becomes the fallback text. An empty message is kept as is.
        result.element = it ?: "未知错误"
        outer.onFailure?.invoke(result.element)
        // Code -1 with null data marks the failure state.
        liveData?.postValue(DataModel(null, false, result.element, -1))
    }
}

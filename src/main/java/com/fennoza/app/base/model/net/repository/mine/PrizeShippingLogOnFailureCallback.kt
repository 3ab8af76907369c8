/*
 * Handles failure of a prize shipping log request. It stores the message in a shared reference,
 * passes it to the controller's failure block and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrizeShippingLogOnFailureCallback(
    // 数据请求失败的错误原因
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: PrizeShippingLogController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // A null message becomes the generic unknown-error text, so readers of the shared
        // reference always get a string.
        errorMessage.element = s ?: "未知错误"
        controller.onFailure?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}

/*
 * Handles a failed SkinNotifyRemindRequest by storing the message in the shared Ref, with a
 * default text when it is null. It then forwards that message to the request's onFailureBlock and
 * posts it to the LiveData with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

// 失败函数
class SkinNotifyRemindFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val request: SkinNotifyRemindRequest,
    private val liveData: MutableLiveData<DataModel<Boolean>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "未知错误"
        request.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}

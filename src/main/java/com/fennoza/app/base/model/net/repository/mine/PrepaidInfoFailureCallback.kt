/*
 * Failure callback that stores the message in a shared reference, so the holder of that reference
 * can read it after the call. It then forwards the message to the controller's failureCallback and
 * posts an error state to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

// 失败回调函数
class PrepaidInfoFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: PrepaidInfoController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        errorMessage.element = s ?: "未知错误"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showSuccess = null,
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}

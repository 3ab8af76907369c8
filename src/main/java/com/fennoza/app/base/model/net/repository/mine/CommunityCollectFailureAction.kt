/*
 * Handles a failed community collect request by storing the message, or a fixed fallback for null,
 * in the shared ref, passing it to the controller's failure callback, and then posting an error
 * model with code -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityCollectFailureAction(
    private val errorMsgRef: Ref.ObjectRef<String?>,
    private val controller: CommunityCollectCountController,
    private val liveData: MutableLiveData<DataModel<Long?>?>?
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        errorMsgRef.element = error ?: "未知错误"
        controller.failureCallback?.invoke(errorMsgRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsgRef.element, errorCode = -1))
    }
}

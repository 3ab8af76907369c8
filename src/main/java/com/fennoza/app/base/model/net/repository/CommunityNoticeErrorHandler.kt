/*
 * Turns a failure message into shared error state. It fills the caller's message holder, using a
 * fixed fallback text when the message is null, then notifies the controller's failure callback
 * and posts an error model with code -1.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommunityNoticeErrorHandler(
    private val errorMsgRef: Ref.ObjectRef<String>,
    private val controller: CommunityNoticeController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {
    override operator fun invoke(message: String?) {
        errorMsgRef.element = message ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMsgRef.element)
        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMsgRef.element))
    }
}

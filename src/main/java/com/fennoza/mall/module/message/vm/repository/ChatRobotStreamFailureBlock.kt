/*
 * Failure callback for the stream controller: it stores the message, with null replaced by a fixed
 * fallback, in a shared reference. It then forwards the message to the controller's failureBlock
 * and posts a non-loading error state with errorCode -1.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ChatRobotStreamFailureBlock(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: ChatRobotStreamController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "未知错误"
        controller.failureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(isLoading = false, error = errorMessage.element, errorCode = -1))
    }
}

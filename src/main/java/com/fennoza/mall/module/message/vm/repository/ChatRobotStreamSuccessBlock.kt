/*
 * Success callback for the stream controller: it sets the shared success flag and stores the value
 * in the shared result reference, where any holder of the same references can read them. It then
 * forwards the value to successBlock and posts a success state with errorCode 0.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ChatRobotStreamSuccessBlock(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: ChatRobotStreamController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
): (Any?) -> Unit {
    override fun invoke(coder: Any?) {
        success.element = true
        result.element = coder
        controller.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, isLoading = false, errorCode = 0))
    }
}

/*
 * Works as a function that sends one failure message to the error callback, the controller's
 * optional failure block and, when given, the LiveData.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal class PropErrorHandler(
    private val error: (String) -> Unit,
    private val controller: PropRequestController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
) : (msg: String?) -> Unit {
    override fun invoke(msg: String?) {
        val errorMsg = msg ?: "未知错误"
        error.invoke(errorMsg)
        controller.onFailureBlock?.invoke(errorMsg)
        // postValue lets this handler run off the main thread; observers get a non-loading state
        // with code -1.
        liveData?.postValue(
            DataModel(
                isLoading = false,
                errorMsg = errorMsg,
                errorCode = -1
            )
        )
    }
}

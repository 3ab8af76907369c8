/*
 * Handles a failed lottery request: it stores the message in a shared Ref, forwards it to the
 * controller's failure callback and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LotteryFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: LotteryController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // The Ref is written first so the caller can read the final message after this returns.
        errorMessage.element = it ?: "未知错误"
        controller.getOnFailureCallback()?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

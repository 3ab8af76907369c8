/*
 * Handles a failed clothing home page request. It stores the message in the shared reference,
 * passes it to the controller's failure block if one is set, and posts a non-loading error state
 * with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class ClothingHomeFailureCallback(private val errorMessage: Ref.ObjectRef<String>, private val controller: ClothingHomeController, private val liveData: MutableLiveData<DataModel<ClothHomePage>>?) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // A null message is replaced by a fixed fallback, so the block and the posted state always
        // get non-null text.
        errorMessage.element = it ?: "未知错误"
        controller.failureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

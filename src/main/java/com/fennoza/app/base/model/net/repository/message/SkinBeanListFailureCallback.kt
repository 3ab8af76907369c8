/*
 * Failure callback for SkinBeanListController. It stores the message in the shared errorMessage
 * ref, using a fixed fallback text when the message is null. It then forwards the message to the
 * controller's onFailureBlock and posts a LiveData error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SkinBeanListFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: SkinBeanListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        errorMessage.element = error ?: "未知错误"
        controller.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(null, false, errorMessage.element, -1)
        )
    }
}

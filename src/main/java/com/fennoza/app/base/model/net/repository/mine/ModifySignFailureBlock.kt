/*
 * Stores the failure message in the shared holder, using a fixed fallback when it is null. It then
 * passes the message to the controller's failure callback and posts a non-loading error state with
 * code -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ModifySignFailureBlock(private val errorRef:Ref.ObjectRef<String>,private val controller:ModifySignController,private val liveData:MutableLiveData<DataModel<Any>>?):Function1<String?, Unit>{
    override fun invoke(message: String?) {
        errorRef.element = message ?: "未知错误"
        controller.onFailure?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorRef.element))
    }
}

/*
 * Error callback for AfterSaleListSimpleController: records the message in a shared holder, fires
 * the failure block and posts an error state.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AfterSaleListSimpleErrorAction(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: AfterSaleListSimpleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message is replaced by fixed fallback text, so neither the failure block nor
        // LiveData receives null.
        errorRef.element = message ?: "未知错误"
        controller.onFailureBlock?.invoke(errorRef.element)
        liveData?.postValue(DataModel(
            showLoading = false,
            showError = errorRef.element,
            errorCode = -1
        ))
    }
}

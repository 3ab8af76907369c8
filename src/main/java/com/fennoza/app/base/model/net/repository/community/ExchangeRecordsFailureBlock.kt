/*
 * Failure callback: stores the message in a shared Ref, forwards it to the outer failure block,
 * and posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ExchangeRecordsFailureBlock(
    private val errorMessage: Ref.ObjectRef<String>,
    private val outer: ExchangeRecordsReqData,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message becomes the fallback text, so the Ref, the outer callback and the posted
        // model all get the same string.
        errorMessage.element = message ?: "未知错误"
        outer.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}

/*
 * Failure callback that stores the error text in a shared reference, using a fixed fallback when
 * the message is null, then passes it to the optional block and posts a DataModel with errorCode
 * -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SkinAnalysisProOnFailure(
    private val errorMsg: Ref.ObjectRef<String>,
    private val onFailureBlock: ((String) -> Unit)?,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMsg.element = message ?: "未知错误"
        onFailureBlock?.invoke(errorMsg.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
    }
}

/*
 * Acts as the failure callback in function form: it stores the message in the shared Ref, using
 * "未知错误" when the message is null, then calls the block's failure callback and posts an error
 * DataModel.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CustomerCallBackOnFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val block: CustomerCallBackBlock,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {

    override operator fun invoke(it: String?) {
        errorMessage.element = it ?: "未知错误"
        block.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1))
    }
}

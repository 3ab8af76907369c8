/*
 * Error handler for a PlusState request. It stores the message in a shared ref, using a default
 * when the message is null, then passes it to the owner's failure callback and posts an error
 * DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class PlusStateErrorCallback(
    private val errorHolder: Ref.ObjectRef<String>,
    private val owner: PlusStateRequestController,
    private val liveData: MutableLiveData<DataModel<PlusBean>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        errorHolder.element = message ?: "未知错误"
        owner.getOnFailure()?.invoke(errorHolder.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorHolder.element, errorCode = -1))
    }
}

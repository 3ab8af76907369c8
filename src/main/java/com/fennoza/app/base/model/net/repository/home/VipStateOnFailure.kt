/*
 * Failure callback for VipStateCallbacks: it replaces a null message with 未知错误, stores it in the
 * shared holder, forwards it to failureBlock and posts an error DataModel with errorCode -1 and
 * the flag false.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class VipStateOnFailure(
    private val errorMessage: Ref.ObjectRef<String?>,
    private val outer: VipStateCallbacks,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        errorMessage.element = it ?: "未知错误"
        outer.failureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                null,
                false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }

}

/*
 * Failure callback for the change-address request. It stores the message in the shared ObjectRef,
 * with null replaced by a fixed default text. It then forwards the message to the controller's
 * failureBlock and posts a non-loading error DataModel.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ChangeOrderAddressOnFailure(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val controller: ChangeOrderAddressController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        errorMessageRef.element = msg ?: "未知错误"

        controller.failureBlock?.invoke(errorMessageRef.element)
        liveData?.postValue(
            DataModel(
                null,
                false,
                errorMessageRef.element,
                -1
            )
        )
    }
}

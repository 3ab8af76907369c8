/*
 * Success callback for the change-address request. It sets the shared BooleanRef, stores the data
 * in the shared ObjectRef and passes it to the controller's successBlock. Then it posts a
 * non-loading DataModel with that data.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ChangeOrderAddressOnSuccess(
    private val succeededRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any>,
    private val controller: ChangeOrderAddressController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        succeededRef.element = true

        // Null data becomes a new Any(), so the ref and the callbacks never receive null.
        val newData =
            it ?: Any()

        resultRef.element = newData

        controller.successBlock?.invoke(resultRef.element)
        liveData?.postValue(
            DataModel(
                resultRef.element,
                false,
                null,
                0
            )
        )
    }

}

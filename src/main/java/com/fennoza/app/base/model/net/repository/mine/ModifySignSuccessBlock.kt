/*
 * Marks success in the shared flag and stores the result in the shared holder. It passes a
 * non-null result to the controller's success callback, then posts a loaded state with code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ModifySignSuccessBlock(private val succeeded:Ref.BooleanRef,private val successResult:Ref.ObjectRef<Any?>,private val controller:ModifySignController,private val liveData:MutableLiveData<DataModel<Any>>?):Function1<Any?, Unit>{
    override fun invoke(it: Any?) {
        succeeded.element = true
        successResult.element = it
        successResult.element?.let {
            // A non-null result must be a String here, or this cast throws.
            controller.onSuccess?.invoke(it as String)
        }
        liveData?.postValue(
            DataModel(
                showSuccess = successResult.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}

/*
 * Success callback for AfterSaleListSimpleController: marks success in a shared flag, stores the
 * value, fires the success block and posts a success state.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AfterSaleListSimpleSuccessAction(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val controller: AfterSaleListSimpleController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The flag and value are written through shared refs, so code holding the same refs sees
        // them after this call.
        successRef.element = true
        dataRef.element = value
        controller.onSuccessBlock?.invoke(dataRef.element)
        liveData?.postValue(DataModel(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
    }
}

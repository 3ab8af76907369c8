/*
 * Success callback for TakeCouponsAutoController: it sets the shared success flag and stores the
 * result in the shared holder, then calls the controller's success block and posts a DataModel
 * with the result, a false flag and code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class TakeCouponsAutoSuccessAction(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: TakeCouponsAutoController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (Any?) -> Unit {
    override fun invoke(actualResult: Any?) {
        successRef.element = true
        resultRef.element = actualResult
        controller.onSuccessBlock?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, false, null, 0))
    }
}

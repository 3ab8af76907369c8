/*
 * Handles a successful result for ReqPrepaidActivityLatestOrderController: it sets the shared flag
 * and stores the data in the holder the controller returns from. It then calls the registered
 * success block and posts a finished DataModel with error code 0.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SuccessCallbackInvoker(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val controller: ReqPrepaidActivityLatestOrderController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) :
    (Any?) -> Unit {
    override fun invoke(element: Any?) {
        successFlag.element = true
        resultHolder.element = element
        controller.onSuccessCallback?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(resultHolder.element, showLoading = false, errorCode = 0))
    }
}

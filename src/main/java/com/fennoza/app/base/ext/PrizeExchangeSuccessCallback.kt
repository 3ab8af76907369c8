/*
 * Success handler that stores the received value in the shared Ref holders, then forwards it to
 * the controller's successCallback when one is set and posts it to the LiveData when present.
 */
package com.fennoza.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PrizeExchangeSuccessCallback(
    private val success: Ref.BooleanRef,
    private val data: Ref.ObjectRef<Any?>,
    private val controller: PrizeExchangeResultController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Both refs are written before any callback runs, so callback and observers see the stored
        // value.
        success.element = true
        data.element = value
        controller.successCallback?.invoke(data.element)
        liveData?.postValue(DataModel(data.element, false, null, 0))
    }
}

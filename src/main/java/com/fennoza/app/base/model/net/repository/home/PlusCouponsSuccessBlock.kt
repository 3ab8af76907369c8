/*
 * Success callback: sets the shared BooleanRef to true and stores the payload in the shared
 * ObjectRef so the caller can read both afterwards, then passes it to the controller's
 * successBlock and posts a DataModel with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PlusCouponsSuccessBlock(
    private val succeeded: Ref.BooleanRef,
    private val resultData: Ref.ObjectRef<Any?>,
    private val controller: PlusCouponsController,
    private val liveData: MutableLiveData<DataModel<Any?>?>?,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        succeeded.element = true
        resultData.element = it
        controller.successBlock?.invoke(resultData.element)
        liveData?.postValue(DataModel(resultData.element, false, null, 0))
    }
}

/*
 * Handles a successful plus-coupons result: it sets the shared success flag and stores the data in
 * the shared result holder. It then passes the data to the controller's success callback, if one
 * is set, and posts it as a DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PlusCouponsSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: PlusCouponsController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        successRef.element = true
        resultRef.element = data
        PlusCouponsController.getSuccessCallback(controller)?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, false, errorCode = 0))
    }
}

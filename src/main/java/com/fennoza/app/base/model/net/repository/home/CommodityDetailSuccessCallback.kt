/*
 * Handles a successful commodity-detail result by setting the shared success flag and result
 * holders, invoking the controller's success callback and posting the data.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CommodityDetailSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: CommodityDetailController,
    private val liveData: MutableLiveData<DataModel<Any>>?
) : (Any?) ->Unit {
    override fun invoke(it: Any?) {
        // Both holders are shared references, so whoever holds them sees the flag and value after
        // this runs.
        success.element = true
        result.element = it
        controller.onSuccessCallback?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                result.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }

}

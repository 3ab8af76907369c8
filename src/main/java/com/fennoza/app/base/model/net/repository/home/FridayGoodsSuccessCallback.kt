/*
 * Handles a successful FridayGoodsRequest: it sets the shared success flag, stores the data, calls
 * the request's success block and posts a finished state with succeedCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class FridayGoodsSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val outer: FridayGoodsRequest,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    /**
     * data may be null, and it is stored and forwarded unchanged.
     */
    override fun invoke(data: Any?) {
        succeeded.element = true
        result.element = data
        outer.onSuccessBlock?.invoke(data)
        liveData?.postValue(
            DataModel(
                showSuccess = result.element,
                showLoading = false,
                succeedCode = 0
            )
        )
    }
}

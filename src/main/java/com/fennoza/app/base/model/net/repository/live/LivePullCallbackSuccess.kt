/*
 * Success handler that writes into caller-supplied Ref holders, so the caller can read the flag
 * and data after invoke, then notifies the controller and observers.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * Stores a successful result, notifies the success callback of [outer] and posts the data.
 */
class LivePullCallbackSuccess<Data>(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Data?>,
    private val outer: LivePullCallbackController,
    private val liveData: MutableLiveData<DataModel<Data?>>?
) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        // The flag is set before the callback runs, so code reading it from the callback already
        // sees true.
        success.element = true
        result.element = data
        outer.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}

/*
 * Success handler that sets the shared success flag and result ref, forwards the body to the
 * controller's optional success block, then posts it in a DataModel to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class LivePullBlockSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: LivePullBlockController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    override fun invoke(body: Any?) {
        success.element = true
        result.element = body
        controller.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }

}
